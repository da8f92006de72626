package com.peldatia.android.dodolpop.smpackage1004;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
