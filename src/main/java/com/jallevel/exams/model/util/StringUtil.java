/*
 * Holds one static helper, addCommas, which returns null for any input.
 */
package com.jallevel.exams.model.util;

public class StringUtil {

	public static String addCommas(String s) {
		return null;
	}

}
