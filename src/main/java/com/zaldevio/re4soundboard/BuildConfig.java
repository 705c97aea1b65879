package com.zaldevio.re4soundboard;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
