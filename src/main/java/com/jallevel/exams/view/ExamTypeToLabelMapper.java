/*
 * Maps exam types to the string resource ids of their titles through a static table filled once
 * when the class loads.
 */
package com.jallevel.exams.view;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.exercises.ExamType;

import java.util.HashMap;
import java.util.Map;

public class ExamTypeToLabelMapper {
	
	private static Map<ExamType, Integer> examTypeToLabelMapper = new HashMap<ExamType, Integer>();
	
	static{
		// NORMAL is the only type with an entry.
		examTypeToLabelMapper.put(ExamType.NORMAL, R.string.normal_exam_title);
	}
	
	public static int get(ExamType examType) {
		return examTypeToLabelMapper.get(examType);
	}

}
