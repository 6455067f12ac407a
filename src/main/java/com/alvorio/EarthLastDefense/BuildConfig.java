package com.alvorio.EarthLastDefense;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
