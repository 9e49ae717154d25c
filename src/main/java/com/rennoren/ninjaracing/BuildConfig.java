package com.rennoren.ninjaracing;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
