/*
 * Shows exam reports as rows with completion time, description and score, and lets callers find a
 * report by its id through getItemWithId.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.model.exercises.ExamReport;

import java.util.Date;
import java.util.List;

public class ExamReportAdapter extends MyArrayAdapter<ExamReport> {
	
	private LayoutInflater inflater;

	public ExamReportAdapter(Context context, List<ExamReport> items) {
		super(context, R.layout.report_list_item, items);
		inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ExamReport report = getItem(position);
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.report_list_item, null);
		}
		TextView dateView = (TextView) convertView.findViewById(R.id.report_date);
		// The completion value is given to Date as milliseconds since the epoch and printed in
		// Date's default format and time zone.
		dateView.setText(new Date(report.getCompletionDate()).toString());
		TextView reportDescView = (TextView) convertView.findViewById(R.id.report_description);
		reportDescView.setText(report.getDescription());
		TextView scoreView = (TextView) convertView.findViewById(R.id.report_score);
		// Builds the score label, a space, then correct answers over item count, e.g. 7/10.
		scoreView.setText(new StringBuilder(getContext().getString(R.string.score)).append(" ")
				.append(report.getNumberOfCorrectAnswers()).append("/").append(report.getNumberOfItems()));
		return convertView;
	}
	
	/**
	 * Scans in list order and returns the first report whose id equals the argument, or null when
	 * none does.
	 */
	public ExamReport getItemWithId(Integer id) {
		for(ExamReport report : getItems()) {
			if(report.getId().equals(id)) {
				return report;
			}
		}
		return null;
	}

}
