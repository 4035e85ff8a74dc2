package com.org.main;

public final class BuildConfig {
}
