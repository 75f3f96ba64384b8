package com.jallevel.exams.util;

import android.content.Context;
import android.content.res.Configuration;

import com.jallevel.exams.data.ExamGenerator;

import java.util.Locale;

public class LocaleUtil {
	
	private static final String TAG = "LOCALE_UTIL";

	
	public static String getCurrentLanguage(Context context) {
		// Only the language code is returned; country and variant are dropped.
		return context.getResources().getConfiguration().locale.getLanguage();
	}
	
	
	/**
	 * 
	 * If the exam supports multiple languages, the preferred language is the current locale.
	 * If that is not supported or the exam does not support multiple languages, then the return
	 * value is the default language.
	 */
	public static String getPreferredLanguage(Context context) {
		String language;
		if ( ExamGenerator.supportsMultipleLanguages() ) {
			language = LocaleUtil.getCurrentLanguage(context);
			// Falls back to the default language when the exam does not offer the device language.
			if ( !ExamGenerator.supportsLanguage(language) ) {
				language = ExamGenerator.getDefaultLanguage();
			}
		}
		else {
			language = ExamGenerator.getDefaultLanguage();
		}
		return language;
	}

	
	// Applies the preferred language to the resources of the given context.
	public static void refreshLocale(Context context) {
    	Configuration config = context.getResources().getConfiguration();
    	refreshLocale( config, context );
	}
	
	
	public static void refreshLocale( Configuration oldConfig, Context context) {
		String language = LocaleUtil.getPreferredLanguage(context);
		// The Configuration is new, so the locale is the only value set on it. Locale.setDefault
		// also changes the JVM-wide default locale.
		Locale locale = new Locale( language );
		Configuration newConfig = new Configuration();
		newConfig.locale = locale;
        Locale.setDefault(locale);
	    context.getResources().updateConfiguration( newConfig, context.getResources().getDisplayMetrics()) ;
	}
	
}
