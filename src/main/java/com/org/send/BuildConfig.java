package com.org.send;

public final class BuildConfig {
}
