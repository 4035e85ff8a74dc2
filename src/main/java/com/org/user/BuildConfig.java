package com.org.user;

public final class BuildConfig {
}
