/*
 * Stand-in for the Flurry analytics SDK, which no registry here serves. Its sessions report to a
 * remote analytics server, which is not rebuilt: this class only lets HoneyBeeActivity open and
 * close its session, and sends nothing.
 */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {

	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
