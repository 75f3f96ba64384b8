/*
 * Runs a single-answer multiple-choice exam over questions picked by the tag, marked-only and
 * previous-errors-only filters passed as intent extras. onCreate copies the extras into fields,
 * builds the candidate list, then calls setupScreen, after which the superclass drives the exam
 * through the overridden hooks. Each question's text is rendered in a freshly created WebView, and
 * its answer options are shuffled. A wrong answer is recorded as the chosen option's index in the
 * question's wrong-answer list. The error dialog later uses that index to show the chosen answer
 * next to the right one, plus any explanation.
 */
package com.jallevel.exams;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.data.QuestionPool;
import com.jallevel.exams.data.QuestionSearch;
import com.jallevel.exams.logic.TextToFinalTextParser;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.Tag;
import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.view.AvailableMenu;
import com.jallevel.exams.view.DisplayUtil;
import com.jallevel.exams.view.ExamTypeToLabelMapper;
import com.jallevel.exams.view.html.HtmlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class DoExam extends AbstractExerciseActivity<ExamQuestion<String>> {

	/**
	 * Intent extra keys read in onCreate; a missing key yields the Bundle default of 0 or false.
	 */
	protected static final String NUMBER_OF_ITEMS = "NUMBER_OF_ITEMS";
	protected static final String TAG_ID = "TAG_ID";
	protected static final String MARKED_QUESTIONS_ONLY = "MARKED_QUESTIONS_ONLY";
	protected static final String PREVIOUS_ERRORS_ONLY = "PREVIOUS_ERRORS_ONLY";

	/**
	 * Used only to pick the report label; getExamType returns NORMAL without reading this field.
	 */
	private ExamType examType = ExamType.NORMAL;

	/**
	 * A value of 0 or less adds no subject to the report description.
	 */
	private Integer tagId;
	private boolean markedQuestionsOnly;
	private boolean previousErrorsOnly;

	private static final String	TAG	= "DO_EXAM";

	@Override
	public void determineAllPossibilities() {
		// The null query means no text filter; the pool comes from the exercise set rather than
		// the browsing set.
		setAllPossibilities(QuestionSearch.selectQuestions(
				QuestionPool.getQuestionsForExercises(this), null, tagId,
				markedQuestionsOnly, previousErrorsOnly, false));

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam);

		setMenu(AvailableMenu.NORMAL);

		Bundle extras = getIntent().getExtras();
		setMaxItem(extras.getInt(NUMBER_OF_ITEMS));
		// These fields have to be set before determineAllPossibilities, which reads them.
		this.tagId = extras.getInt(TAG_ID);
		this.markedQuestionsOnly = extras.getBoolean(MARKED_QUESTIONS_ONLY);
		this.previousErrorsOnly = extras.getBoolean(PREVIOUS_ERRORS_ONLY);

		determineAllPossibilities();

		setupScreen();
	}

	@Override
	public boolean hasChoiceAnswers() {
		return true;
	}

	@Override
	public boolean hasMultipleAnswers() {
		return false;
	}

	@Override
	public void setExtrasOnReport(ExamReport examReport) {
		examReport.setTagId(this.tagId);
	}

	@Override
	public void showErrorDialog(final ExamError error) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.error_dialog);
		dialog.setCancelable(false);

		ExamQuestion<String> currentQuestion = getCurrentExercise();

		TextView yourAnswerText = (TextView) dialog
				.findViewById(R.id.your_answer);
		// The error's position indexes the wrong-answer list: with wrong answers [b, c, d] and the
		// user picking c, position 1 yields "c".
		String yourAnswer = new StringBuilder(getString(R.string.your_answer))
				.append(" ")
				.append(
						currentQuestion.getWrongAnswers().get(
								error.getPositionOfWrongAnswer())).toString();
		yourAnswerText.setText(yourAnswer);

		TextView correctAnswerText = (TextView) dialog
				.findViewById(R.id.correct_answer);
		String correctAnswer = new StringBuilder(getString(R.string.correct_answer))
				.append(" ").append(currentQuestion.getRightAnswer())
				.toString();
		correctAnswerText.setText(correctAnswer);

		TextView errorExplanationText = (TextView) dialog
				.findViewById(R.id.errorExplanation);

		// The explanation block appears only when the question has one; otherwise the view is
		// cleared.
		if (currentQuestion.getExplanation() != null) {
			String errorExplanation = new StringBuilder(
					getString(R.string.explanation)).append("\n").append(
							currentQuestion.getExplanation()).toString();
			errorExplanationText.setText(errorExplanation);
		} else {
			errorExplanationText.setText("");
		}

		// The dialog cannot be cancelled, so this button is the only way out; it dismisses the
		// dialog and advances with next().
		Button okButton = (Button) dialog.findViewById(R.id.NextButton);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				next();
			}
		});

		showExtraStuffOnErrorDialog(error, dialog);

		dialog.show();
	}

	@Override
	public int getNumberOfAnswers() {
		ExamQuestion<String> question = getCurrentExercise();
		// Before any question is current, 6 is returned as the answer count.
		if (question != null) {
			return question.getAllPossibleAnswers().size();
		} else {
			return 6;
		}
	}

	@Override
	public List<String> getAllAnswers() {
		// Shuffles a new list so the question's own answer order stays unchanged.
		List<String> options = new ArrayList<String>(getCurrentExercise()
				.getAllPossibleAnswers());

		// shuffle options...
		Collections.shuffle(options);

		return options;
	}

	@Override
	public List<String> getCorrectAnswers() {
		List<String> correctAnswers = new ArrayList<String>();
		correctAnswers.add(getCurrentExercise().getRightAnswer());
		return correctAnswers;
	}

	@Override
	public void setTextNextExercise() {
		// set text question at top of screen

		ExamQuestion<String> question = getCurrentExercise();
		String questionText = question.getQuestionText();
		setCurrentExerciseString(questionText);
		
		LinearLayout containerLayout = (LinearLayout)findViewById(R.id.exam_question_container);
		// Each question empties the container and adds a new WebView, so only one question view is
		// present at a time.
		containerLayout.removeAllViews();
		
		WebView webView = new WebView(this);
		webView.setWebViewClient(new WebViewClient());
		containerLayout.addView(webView);
		
		String backgroundColorAndroid = getString(R.color.light_background);
		
		// strip the alpha part of "#AARRGGBB"
		String backgroundColor = "#" + backgroundColorAndroid.substring(3, 9);
		webView.setBackgroundColor(Color.parseColor(backgroundColor));
		
		
		questionText = "<div style=\"padding-left: 5px; padding-right: 5px; padding-bottom: 10px;\">" + questionText + "</div>";
		
		String html = HtmlUtil.prepareForHtml(backgroundColor, questionText, true, DisplayUtil.isScreenWide(this));
 
		// Using the app's asset folder as base URL lets relative references in the HTML load
		// bundled asset files.
		webView.loadDataWithBaseURL("file:///android_asset/", html, HtmlUtil.HTML_MIMETYPE, HtmlUtil.HTML_ENCODING, null);
		
	}

	@Override
	public String buildReportDescription() {

		StringBuilder description = new StringBuilder();
		description.append(getString(ExamTypeToLabelMapper
				.get(this.examType)));
		// For a positive tag, each visible tag whose id matches appends "Subject: name" inside the
		// parentheses; if none matches, the description gets an empty "()".
		if (this.tagId > 0) {
			description.append("\n(");
			for (Tag<String> tag : AndroidExam.getVisibleTags()) {
				if (tag.getId().equals(this.tagId)) {
					description.append(new StringBuilder(getString(R.string.subject))
							.append(": ").append(tag.getName()).toString());
				}
			}
			description.append(")");
		}
		if (markedQuestionsOnly) {
			description.append(" (" + getString(R.string.marked_questions_only)
					+ ")");
		}
		if (previousErrorsOnly) {
			description.append(" (" + getString(R.string.previous_errors_only)
					+ ")");
		}

		return description.toString();
	}

	@Override
	public ExamQuestion convertQuestionToQuestionableForm(ExamQuestion q) {
		return TextToFinalTextParser.convert(q, AndroidExam.getExamDictionaries());
	}

	public int getPositionOfWrongAnswer(ExamQuestion<String> currentQuestion,
			String wrongAnswer) {
		List<String> wrongAnswers = currentQuestion.getWrongAnswers();
		// List.indexOf returns -1 when the given answer is not among the wrong answers.
		return wrongAnswers.indexOf(wrongAnswer);
	}

	@Override
	public ExamError getExamError(ExamQuestion<String> currentQuestion,
			Set<String> correctAnswers, Set<String> givenAnswers) {
		// Only the first given answer is read, matching the single-answer mode declared by
		// hasMultipleAnswers.
		String incorrectAnswer = givenAnswers.iterator().next();

		int positionOfWrongAnswer = getPositionOfWrongAnswer(currentQuestion,
				incorrectAnswer);
		
		return new ExamError(currentQuestion.getQuestionIdentifier(), positionOfWrongAnswer);
	}

	@Override
	protected int getMainLayoutId() {		
		return R.id.layout_exam;
	}

	@Override
	public void setupTextOnScreen() {
	}

	@Override
	public ExamType getExamType() {
		return ExamType.NORMAL;
	}

	
}
