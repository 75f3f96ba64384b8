// Stand-in for the Crittercism crash reporting SDK, which no registry serves: it lets the app start
// without the SDK and sends nothing anywhere.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

public class Crittercism {

	private static final String TAG = "Crittercism";

	public static void initialize(Context context, String appId) {
		Log.i(TAG, "Crash reporting stand-in, app id " + appId + ": nothing is reported.");
	}
}
