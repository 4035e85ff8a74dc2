package com.org.msg;

public final class BuildConfig {
}
