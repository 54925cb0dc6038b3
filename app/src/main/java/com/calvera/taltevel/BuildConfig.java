package com.calvera.taltevel;

/** Build constants of the app; this build is a debug build. */
public final class BuildConfig {
    public static final boolean DEBUG = true;

    private BuildConfig() {
    }
}
