package com.org.amanage;

public final class BuildConfig {

}
