package com.ak.Hindigrammar;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
