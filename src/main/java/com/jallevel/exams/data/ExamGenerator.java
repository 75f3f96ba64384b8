package com.jallevel.exams.data;

import com.jallevel.exams.model.Exam;

/**
 * A single place where the exam is constructed.
 */
public class ExamGenerator {

	/**
	 * A null or unknown language falls back to English. Calling equals on the literal keeps a null
	 * argument from throwing.
	 */
	public static Exam<String> constructExam(String language) {
		if ("en".equals(language)) {
			return ExamGeneratorEn.constructExam();
		} else if ("nl".equals(language)) {
			return ExamGeneratorNl.constructExam();
		}
		
		// in any other case: use english version
		return ExamGeneratorEn.constructExam();
	}
	
	public static boolean supportsMultipleLanguages() {
		
		// Because we can generate multiple languages, return true here.
		return true;
	}
	
	/**
	 * This is a fixed value and is not read from any generated exam.
	 */
	public static boolean isAwardsEnabled() {
		return false;
	}
	
	public static String getDefaultLanguage() {
		return "en";
	}
	
	/**
	 * Returns false for languages that constructExam still accepts through its English fallback.
	 */
	public static boolean supportsLanguage(String language) {
		if( "en".equals(language) ||
			"nl".equals(language) ) {
			return true;
		}
		
		return false;
	}
	
}
