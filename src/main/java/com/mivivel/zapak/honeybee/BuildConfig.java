package com.mivivel.zapak.honeybee;

public final class BuildConfig
{
    public static final boolean DEBUG = true;
}
