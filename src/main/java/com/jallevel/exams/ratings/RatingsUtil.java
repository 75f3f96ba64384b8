package com.jallevel.exams.ratings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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

	public static void askForRatingIfNecessary(final Context mContext, final String appTitle, final String packageName, final boolean forAmazon )
	{
		// Once "No thanks" has set dont_show_again, launches stop being counted and the dialog
		// never appears again.
		final SharedPreferences prefs = mContext.getSharedPreferences("app_rater", 0);
		if (prefs.getBoolean("dont_show_again", false)) {
			return ;
		}
		SharedPreferences.Editor editor = prefs.edit();
		
		// Every call counts as one launch, including the call that shows the dialog.
		long launch_count = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", launch_count);
		
		// A stored 0 means no first launch is recorded yet, so the current time is saved.
		Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
		if (date_firstLaunch == 0) {
			date_firstLaunch = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", date_firstLaunch);
		}
		
		// Wait at least n days before opening
		if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
			// Four days is 4*24*60*60*1000 = 345,600,000 ms, which fits in int arithmetic. Both
			// thresholds must be met, and the dialog then shows on every later launch until "No
			// thanks".
			if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
				RatingsUtil.showRateDialog(mContext, editor, appTitle, packageName, forAmazon );
			}
		}
		
		// dialog.show() does not block, so this commit runs before any button in the dialog is
		// pressed.
		editor.commit();
	}
	
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor, 
			final String appTitle, final String packageName, final boolean forAmazon ) {
		final Dialog dialog = new Dialog(context);
		dialog.setTitle( context.getString( R.string.rate ) + " " + appTitle);
		
		// Android requires requestWindowFeature to be called before setContentView.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.rate_dialog);

		TextView WantToRate = (TextView) dialog.findViewById(R.id.WantToRateQuestion);
		WantToRate.setText( context.getString(R.string.rate_question_before) + " " + appTitle + context.getString(R.string.rate_question_after) );
		
		Button YesRateButton = (Button) dialog.findViewById(R.id.YesRateButton);
		YesRateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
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
		
		Button RemindMeLaterButton = (Button) dialog.findViewById(R.id.RemindMeLaterButton);
		RemindMeLaterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing is stored, so the dialog returns on the next launch.
				dialog.dismiss();
			}
		});
		
	
		Button NoThanksButton = (Button) dialog.findViewById(R.id.NoThanksButton);
		NoThanksButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This reuses the editor from askForRatingIfNecessary. With a null editor the
				// dialog only closes and the choice is not stored.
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
