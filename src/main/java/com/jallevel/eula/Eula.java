/*
 * Shows the EULA asset text in a dialog until the user accepts it. The accepted flag is kept in a
 * private preferences file and read before any dialog is built, so later calls return at once.
 * Accept only stores the flag. Refuse, or cancelling the dialog, finishes the activity that called
 * show.
 */
package com.jallevel.eula;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.assets.AssetUtil;

/**
 * Shows the end-user license agreement (asset EULA) until the user accepts it. Refusing it closes
 * the activity that asked.
 */
public class Eula {

	private static final String PREFERENCES_EULA = "eula";
	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	public static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_EULA, Activity.MODE_PRIVATE);
		// A missing key reads as false, so the dialog appears until Accept has been stored.
		if (preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			return;
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.eula_title);
		builder.setCancelable(true);
		builder.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// commit writes synchronously, so the flag is stored before the click handler
				// returns.
				preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
			}
		});
		builder.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		// The dialog is cancelable, so leaving it with Back counts the same as Refuse.
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				activity.finish();
			}
		});
		// The asset is read again as UTF-8 each time the dialog is built.
		builder.setMessage(AssetUtil.getAssetFileAsString(activity, "EULA", "UTF-8"));
		builder.show();
	}

}
