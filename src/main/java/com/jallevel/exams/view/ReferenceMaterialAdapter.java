/*
 * Shows reference material entries as single-label rows, each using the article item layout.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.ContainsReferenceMaterial;

import java.util.List;

public class ReferenceMaterialAdapter extends
		MyArrayAdapter<ContainsReferenceMaterial<String>> {

	private LayoutInflater inflater;


	public ReferenceMaterialAdapter(Context context,
			List<ContainsReferenceMaterial<String>> items) {
		super(context, R.layout.article_item, items);
		inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ContainsReferenceMaterial<String> refMaterialItem = getItem(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.article_item, null);
		}
		TextView txtView = (TextView) convertView
				.findViewById(R.id.simple_item_label);
		// Articles get an empty label and other entries get their title; the text is set on every
		// call, so a recycled row never shows the previous item's title.
		txtView.setText(refMaterialItem.isArticle() ? ""
				: refMaterialItem.getTitle());

		return convertView;
	}

}
