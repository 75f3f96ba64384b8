/*
 * Renders a list of exam errors, one row per error, showing the question text, the answer given
 * and the correct answer. getView looks up the full question in QuestionPool from the error's
 * identifier and fills the always-visible part through buildNormalView. Only when that question's
 * identifier is in expandedIds does it show and fill the details part through buildDetailsView.
 * addExpandedId and removeExpandedId only change that list and redraw nothing, so a change shows
 * on the next getView call for the row.
 */
package com.jallevel.exams.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;
import com.jallevel.exams.view.html.HtmlUtil;

import java.util.ArrayList;
import java.util.List;

public class ErrorAdapter extends ArrayAdapter<ExamError> {
	
	private LayoutInflater inflater;
	
	/**
	 * A plain list, not a set: adding an identifier twice and removing it once leaves the row
	 * expanded, because remove drops only the first match.
	 */
	private List<QuestionIdentifier> expandedIds = new ArrayList<QuestionIdentifier>();

	public ErrorAdapter(Context context, List<ExamError> items) {
		super(context, R.layout.error_list_item, items);
		inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void addExpandedId(QuestionIdentifier id) {
		expandedIds.add(id);
	}
	
	public void removeExpandedId(QuestionIdentifier id) {
		expandedIds.remove(id);
	}
	
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ExamError error = getItem(position);
		if (convertView == null) {
			// A row is inflated only when no recycled row is offered; a recycled row keeps
			// whatever the previous item set, so every field below is rewritten.
			convertView = inflater.inflate(R.layout.error_list_item, null);
		}
		final ExamQuestion<String> question = QuestionPool.getExamQuestionWithIdentifier(error.getQuestionIdentifier());
		View normalView = convertView.findViewById(R.id.errorBaseView);
		buildNormalView(normalView, question, error);
		View detailsView = convertView.findViewById(R.id.errorDetails);
		// Both branches set visibility so that a recycled row that was expanded for another error
		// does not stay open.
		if (expandedIds.contains(question.getQuestionIdentifier())) {
			detailsView.setVisibility(View.VISIBLE);
			buildDetailsView(detailsView, question);
		} else {
			detailsView.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	
	public void buildNormalView(View normalView, ExamQuestion<String> question, ExamError error) {
		TextView errorDescView = (TextView) normalView.findViewById(R.id.error_description);
		Context context = getContext();
		String questionText =context.getString(R.string.question)+": "
							+ HtmlUtil.prepareHtmlForNormalView(question.getQuestionText());
		// The answer shown is the wrong answer at the error's stored index, e.g. index 1 of [a, b,
		// c] shows b; an index outside that list throws IndexOutOfBoundsException.
		String yourAnswer = context.getString(R.string.your_answer) + " " + question.getWrongAnswers().get(error.getPositionOfWrongAnswer());
		String correctAnswer = context.getString(R.string.correct_answer) + " " + question.getRightAnswer();
		errorDescView.setText(new StringBuilder(questionText).append("\n\n")
											.append(yourAnswer).append("\n")
											.append(correctAnswer));

	}
	
	public void buildDetailsView(View detailsView, ExamQuestion question) {
		TextView errorExplanationView = (TextView) detailsView.findViewById(R.id.errorDetailsText);
		if(question.getExplanation() != null) {
			StringBuilder explanationText = new StringBuilder("");
			explanationText.append(getContext().getString(R.string.explanation));
			explanationText.append("\n");
			explanationText.append(question.getExplanation());
			errorExplanationView.setText(explanationText);
			// The typeface is reset in each branch because a recycled row may still carry the
			// italic style from a question that had no explanation.
			errorExplanationView.setTypeface(null, Typeface.NORMAL);
		} else {
			errorExplanationView.setText(getContext().getString(R.string.no_explanation_available));
			errorExplanationView.setTypeface(null, Typeface.ITALIC);
		}
	}

}
