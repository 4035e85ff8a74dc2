package com.org.manage;

public final class BuildConfig {

}
