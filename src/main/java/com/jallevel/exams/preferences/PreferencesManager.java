package com.jallevel.exams.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * This class keeps track of some user preferences.
 * The backend is the Android shared preferences persistence mechanism.
 */

public class PreferencesManager {
	
	/**
	 * Name of the private preferences file that every method here reads and writes. Renaming it
	 * makes all previously stored settings unreachable.
	 */
	private static final String PREFERENCES_NAME = "jallevel-exams-preferences";
	private static final String TAG = "PreferencesManager";

	private static final String TAG_ID = "TAG_ID";
	private static final String PREVIOUS_ERRORS_ONLY = "PREVIOUS_ERRORS_ONLY";
	private static final String MARKED_QUESTIONS_ONLY = "MARKED_QUESTIONS_ONLY";
	private static final String STATISTICS_ENABLED = "STATISTICS_ENABLED";
	private static final String STATISTICS_DETAIL_TAG_ID = "STATISTICS_DETAIL_TAG_ID";
	private static final String AWARDS_ENABLED = "AWARDS_ENABLED";
	private static final String GENERATED_QUESTION_IDENTIFIERS = "GENERATED_QUESTION_IDENTIFIERS";
	
	
	/**
	 * Saves the statistics detail tag id to the persistent storage.
	 * @param context
	 * @param tagId
	 */
	public static void setStatisticsDetail(Context context, Integer tagId) {
		// A null tagId throws NullPointerException when it is unboxed for putInt. commit() writes
		// synchronously before it returns.
		SharedPreferences prefs  = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(STATISTICS_DETAIL_TAG_ID, tagId);    
        editor.commit();			
	}

	
	/**
	 * Retrieves the statistics detail tag id from the persistent storage.
	 * @param context
	 */	
	public static Integer getStatisticsDetailTagId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Returns -1 when no statistics detail tag has been saved.
		return prefs.getInt(STATISTICS_DETAIL_TAG_ID, -1);
	}	
	

	/** 
	 * Saves the tag id, the marked questions only toggle and previous errors toggle
	 * to the persistent storage.
	 * @param context
	 * @param tagId
	 * @param markedQuestionsOnly
	 * @param previousErrorsOnly
	 */
	public static void setQuestionsSelection(Context context, Integer tagId, 
	     boolean markedQuestionsOnly, boolean previousErrorsOnly) {
		SharedPreferences prefs  = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		// All three values go through one editor, so a single commit stores them together.
		editor.putInt(TAG_ID, tagId);
		editor.putBoolean(MARKED_QUESTIONS_ONLY, markedQuestionsOnly);
		editor.putBoolean(PREVIOUS_ERRORS_ONLY, previousErrorsOnly);
        editor.commit();	
	}

	
	/**
	 * Gets the saved tag id of the questions selection.
	 * @param context
	 * @return tagId
	 */
	public static Integer getTagId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Returns 0 when no selection has been saved, unlike the -1 default of the statistics
		// detail tag.
		return prefs.getInt(TAG_ID, 0);
	}
	
	/**
	 * Gets the marked questions only toggle.
	 * @param context
	 * @return markedQuestionsOnly
	 */	
	public static boolean getMarkedQuestionsOnly(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return prefs.getBoolean(MARKED_QUESTIONS_ONLY, false);
	}	

	
	/**
	 * Gets the previous errors only toggle.
	 * @param context
	 * @return previousErrorsOnly
	 */	
	public static boolean getPreviousErrorsOnly(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		return prefs.getBoolean(PREVIOUS_ERRORS_ONLY, false);
	}		
	
	/**
	 * Saves the statistics enabled setting in the persistent storage.
	 * @param context
	 * @param statisticsEnabled
	 */
	public static void setStatisticsEnabled(Context context, boolean statisticsEnabled) {
		SharedPreferences prefs  = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(STATISTICS_ENABLED, statisticsEnabled);
        editor.commit();			
	}

	
	/**
	 * Gets the statistics enabled toggle.
	 * @param context
	 * @return statisticsEnabled
	 */	
	public static boolean getStatisticsEnabled(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Statistics stay on until the user switches them off.
		return prefs.getBoolean(STATISTICS_ENABLED, true);
	}
	
	
	/**
	 * Saves the awards enabled setting in the persistent storage.
	 * @param context
	 * @param awardsEnabled
	 */
	public static void setAwardsEnabled(Context context, boolean awardsEnabled) {
		SharedPreferences prefs  = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(AWARDS_ENABLED, awardsEnabled);
        editor.commit();			
	}

	
	/**
	 * Gets the awards enabled toggle.
	 * @param context
	 * @return awardsEnabled
	 */	
	public static boolean getAwardsEnabled(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		// Until the user saves a choice, the default comes from AndroidExam.isAwardsEnabled().
		return prefs.getBoolean(AWARDS_ENABLED, AndroidExam.isAwardsEnabled());
	}	
	
	
	/**
	 * 
	 * Saves to persistent storage the identifiers of the set of generated questions.
	 * <p>
	 * This is achieved by serializing the identifiers to a single string with comma  
	 * separated values.
	 * 
	 * @param context
	 * @param questionIdentifiers
	 */
	public static void saveGeneratedQuestionIdentifiers(Context context, List<QuestionIdentifier> questionIdentifiers) {
		StringBuilder sb = new StringBuilder();
		int count = 0;
		// A comma follows every identifier except the last, so three identifiers x, y and z are
		// stored as "x,y,z". An identifier whose asString contains a comma would be split into
		// pieces when read back.
		for (QuestionIdentifier identifier : questionIdentifiers) {
			sb.append(identifier.asString());
			if (count < questionIdentifiers.size()-1) {
				sb.append(",");
			}
			count++;
		}
		String identifiersAsString = sb.toString();
		SharedPreferences prefs  = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(GENERATED_QUESTION_IDENTIFIERS, identifiersAsString);
        editor.commit();			
	}
	
	
	/**
	 * Gets the saved identifiers of the generated questions.
	 * @param context
	 * @return the identifiers, or null if none are saved
	 */	
	public static List<QuestionIdentifier> getSavedGeneratedQuestionIdentifiers(Context context) {
		List<QuestionIdentifier> questionIdentifiers = null;
		SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
		String identifiersAsString = prefs.getString(GENERATED_QUESTION_IDENTIFIERS, null);
		// An empty list is saved as "", so it reads back as null rather than as an empty list.
		if ( identifiersAsString != null && !"".equals(identifiersAsString) ) {
			questionIdentifiers = new ArrayList<QuestionIdentifier>();
			// Each comma-separated piece goes back through QuestionIdentifier.fromString, in the
			// order saved.
			for (String identifierAsString : identifiersAsString.split(",")) {
				QuestionIdentifier identifier = QuestionIdentifier.fromString( identifierAsString);
				questionIdentifiers.add(identifier);
			}
		}
		return questionIdentifiers;	
	}
	
}
