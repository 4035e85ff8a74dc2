package com.org.shop;

public final class BuildConfig {
}
