package com.jallevel.exams.view;

import android.app.Activity;

public class DisplayUtil {

	/**
	 * A screen counts as wide from a smallest width of 600dp, the size of a 7 inch tablet.
	 */
	public static boolean isScreenWide(Activity activity) {
		return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}

}
