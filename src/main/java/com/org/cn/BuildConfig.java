package com.org.cn;

public final class BuildConfig {
}
