package com.jallevel.exams.view;

/**
 * A link shown under a collection element: its label, and the activity it opens with a title and
 * a file name.
 */
public class CollectionElementExtra {

	private String label;
	private Class intentClass;
	private String title;
	private String filename;

	public CollectionElementExtra(String label, Class intentClass, String title, String filename) {
		this.label = label;
		this.intentClass = intentClass;
		this.title = title;
		this.filename = filename;
	}

	public String getLabel() {
		return label;
	}

	public Class getIntentClass() {
		return intentClass;
	}

	public String getTitle() {
		return title;
	}

	public String getFilename() {
		return filename;
	}
}
