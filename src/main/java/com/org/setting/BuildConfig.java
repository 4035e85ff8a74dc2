package com.org.setting;

public final class BuildConfig {
}
