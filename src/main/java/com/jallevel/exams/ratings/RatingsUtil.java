/*
 * Decides on each call whether to show a rating prompt, and builds that prompt.
 * askForRatingIfNecessary keeps a launch count, the first launch time and an opt-out flag in the
 * "app_rater" preferences. It calls showRateDialog once both thresholds are met. The dialog
 * receives the same uncommitted editor, so its "No thanks" button can store the opt-out flag
 * through it.
 */
package com.jallevel.exams.ratings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;

/**
 * Prompts users who are using the app regularly to rate it.
 */

public class RatingsUtil {

	private final static int DAYS_UNTIL_PROMPT = 4; //Min number of days
	private final static int LAUNCHES_UNTIL_PROMPT = 7; // Min number of launches

	public static void askForRatingIfNecessary(final Context context, final String appTitle, final String packageName, final boolean forAmazon )
	{
		final SharedPreferences prefs = context.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dont_show_again", false)) {
			return ;
		}
		SharedPreferences.Editor editor = prefs.edit();
		
		// Once the opt-out flag is set, the method returns above, so the count stops growing;
		// otherwise every call adds one, and the seventh call stores 7.
		long launchCount = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launchCount);
		
		long firstLaunchDate = prefs.getLong("date_firstlaunch", 0);
		// A stored 0 means no launch was recorded yet, so the current time becomes the start of
		// the waiting period.
		if (firstLaunchDate == 0) {
			firstLaunchDate = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", firstLaunchDate);
		}
		
		// Wait at least n days before opening
		if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
			// Both thresholds must be met, and the dialog then shows on every later launch until "No
			// thanks".
			if (System.currentTimeMillis() >= firstLaunchDate + (DAYS_UNTIL_PROMPT * DateUtils.DAY_IN_MILLIS)) {
				// The dialog shows without blocking, so the commit below runs before any button is
				// pressed and stores the new count and date.
				RatingsUtil.showRateDialog(context, editor, appTitle, packageName, forAmazon );
			}
		}
		
		editor.commit();
	}
	
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor, 
			final String appTitle, final String packageName, final boolean forAmazon ) {
		final Dialog dialog = new Dialog(context);
		dialog.setTitle( context.getString( R.string.rate ) + " " + appTitle);
		
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rate_dialog);

		TextView wantToRateText = (TextView) dialog.findViewById(R.id.WantToRateQuestion);
		wantToRateText.setText( context.getString(R.string.rate_question_before) + " " + appTitle + context.getString(R.string.rate_question_after) );
		
		Button yesRateButton = (Button) dialog.findViewById(R.id.YesRateButton);
		yesRateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The link uses the market scheme unless forAmazon is set, in which case an
					// Amazon web link with the package name is opened instead.
					if ( !forAmazon  ) {
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
					}
					else {
						// Amazon app store link
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + packageName)));
					}
				} catch (ActivityNotFoundException e) {
					// No installed app opens the store link, so the dialog only closes.
				}
				dialog.dismiss();
			}
		});
		
		Button remindMeLaterButton = (Button) dialog.findViewById(R.id.RemindMeLaterButton);
		remindMeLaterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
	
		Button noThanksButton = (Button) dialog.findViewById(R.id.NoThanksButton);
		noThanksButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Callers may pass a null editor; then "No thanks" only closes the dialog and
				// nothing is saved.
				if (editor != null) {
					editor.putBoolean("dont_show_again", true);
					editor.commit();
				}
				dialog.dismiss();
			}
		});
		dialog.show();
	}

}
