package com.jallevel.classes.herbs.full;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
