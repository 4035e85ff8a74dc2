package com.org.me;

public final class BuildConfig {
}
