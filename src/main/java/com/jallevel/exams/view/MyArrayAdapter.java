package com.jallevel.exams.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * ArrayAdapter that keeps its backing list reachable and labels each row with getDisplay.
 * Subclasses that build their own rows override getView.
 */
public class MyArrayAdapter<T> extends ArrayAdapter<T> {

	/**
	 * The list handed to the constructor, which ArrayAdapter changes in place on add, remove and
	 * clear.
	 */
	private List<T> items;

	public MyArrayAdapter(Context context, int resource, List<T> items) {
		super(context, resource, items);
		this.items = items;
	}

	public List<T> getItems() {
		return items;
	}

	public String getDisplay(T item) {
		return String.valueOf(item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setText(getDisplay(getItem(position)));
		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getDropDownView(position, convertView, parent);
		view.setText(getDisplay(getItem(position)));
		return view;
	}
}
