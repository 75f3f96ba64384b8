/*
 * Feeds tags to a spinner in the platform's simple spinner item layout.
 */
package com.jallevel.exams.view;

import android.content.Context;

import com.jallevel.exams.model.Tag;

import java.util.List;

public class TagSpinnerAdapter extends MyArrayAdapter<Tag<String>> {
	
	private String tutorLanguage;

	public TagSpinnerAdapter(Context context, List<Tag<String>> items) {
		super (context, android.R.layout.simple_spinner_item, items);
	}

	/**
	 * Each tag is represented by its name.
	 */
	@Override
	public String getDisplay(Tag<String> tag) {
		return tag.getName();
	}

}
