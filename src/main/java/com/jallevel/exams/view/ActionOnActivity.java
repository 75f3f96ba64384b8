package com.jallevel.exams.view;

import android.app.Activity;

/**
 * 
 * This class encapsulates an action that is to be executed on an activity.
 * 
 * Subclasses are instantiated to perform an action, such as creating a dialog,
 * requiring information available in that activity.
 * 
 */
public abstract class ActionOnActivity {
	
	private Activity activity;
	
	/**
	 * The activity is kept as given, with no null check, for the lifetime of the action.
	 */
	public ActionOnActivity( Activity activity ) {
		this.activity = activity;
	}

	/**
	 * Subclasses reach the activity through getActivity().
	 */
	public abstract void execute();

	
	protected Activity getActivity() {
		return activity;
	}
	
}
