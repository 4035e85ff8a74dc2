package com.tencent.config;

public final class BuildConfig {}
