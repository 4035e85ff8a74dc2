package com.org.hk;

public final class BuildConfig {
}
