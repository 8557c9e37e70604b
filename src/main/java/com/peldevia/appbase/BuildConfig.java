package com.peldevia.appbase;

/**
 * Constants are inlined where used; recompile callers after changing them.
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final boolean LOG_ENABLED = false;
    public static final String APPLICATION_ID = "com.peldevia.appbase";
    public static final String BUILD_TYPE = "release";
}
