package com.org.find;

public final class BuildConfig {
}
