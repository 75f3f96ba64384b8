/*
 * Runs a choice quiz over a pool of items of type E that a subclass fills. setupScreen, called
 * once the pool and item count are set, caps the count at the pool size, wires up to six answer
 * buttons and shows the first item. Each answer press collects and clears the checked answers,
 * compares them as sets with the correct ones, and records an ExamError on a mismatch. On a right
 * answer with no success dialog shown, it moves on through next. After the last item, next builds
 * an ExamReport, stores it, updates general and per-tag statistics, unlocks achievements, opens
 * the report screen and finishes.
 */
package com.jallevel.exams;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.jallevel.classes.herbs.full.R;
import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.AndroidExam;
import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.model.exercises.ExamError;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.model.util.CollectionUtil;
import com.jallevel.exams.preferences.PreferencesManager;
import com.jallevel.exams.view.AnswerOption;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * E is the item type of the pool held in allPossibilities; each item picked for display is removed
 * from the pool.
 */
public abstract class AbstractExerciseActivity<E> extends AbstractExamsAdsActivity {
	
	// content data
	
	private List<E> allPossibilities;
	
	// id resources
	
	private int[] answerIds = {
		R.id.answer1,
		R.id.answer2,
		R.id.answer3,
		R.id.answer4,
		R.id.answer5,
		R.id.answer6
	};

	// progress
	
	private int maxItem;
	/**
	 * Number of the item on screen, starting at 1. It stays 0 until the first createNextExercise,
	 * and next compares it with maxItem to detect the end.
	 */
	private int currentItem;
	private E currentExercise;
	/**
	 * One entry per wrongly answered item; its size gives the wrong count in the report.
	 */
	private List<ExamError> errors;
	/**
	 * Set in onCreate, while endDate is set in next; their difference is the completion time in
	 * the report.
	 */
	private Date startDate;
	private Date endDate;
	
	// text
	
	private String currentExerciseString;
	private String currentExerciseStringForSave;
	
	// tags
	
	private static final String TAG = "ABSTRACT_EXERCISE_ACTIVITY";
	
	// *** default behavior 
	
	public boolean hasChoiceAnswers() {
		// When false, no answer buttons are wired and getAndClearAnswers returns an empty list, so
		// the base answer only shows the select-first toast.
		return true;
	}
	
	public boolean hasMultipleAnswers() {
		// False means single choice: each button gets a listener that unchecks all the others.
		return false;
	}
	
	// lifecycle
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Neither maxItem nor allPossibilities is set here, so a subclass must set both, for
		// example with setMaxItem and setAllPossibilities, before calling setupScreen.
		currentItem = 0;
		errors = new ArrayList<ExamError>();
		startDate = new Date();
	}

	public void setupScreen() {
		// An empty pool ends the activity at once. Example: maxItem 10 with 7 items shows a toast
		// naming 7, and maxItem becomes 7, so progress reads 1/7.
		if ( allPossibilities.size() == 0 ) {
			Toast.makeText(getApplicationContext(), getString(R.string.toast_no_questions_available), Toast.LENGTH_LONG).show();
			finish();
		} else {
			if ( allPossibilities.size() < maxItem ) {
				Toast.makeText(getApplicationContext(), 
						getString(R.string.toast_only_questions_available_prefix) 
						+ " " + allPossibilities.size() 
						+ " " + getString(R.string.toast_only_questions_available_suffix), 
						Toast.LENGTH_LONG).show();
				maxItem = allPossibilities.size();
			}

			if ( hasChoiceAnswers() ) {
				for ( AnswerOption answerOption : AnswerOption.values() ) {

					CompoundButton compoundButton = (CompoundButton) findViewById(answerOption.getIdInLayout());
					if ( compoundButton != null ) {
						// Buttons beyond getNumberOfAnswers are hidden. The tag links each button
						// to its AnswerOption for the exclusive listener.
						if ( answerOption.ordinal() < getNumberOfAnswers() ) {
							if ( ! hasMultipleAnswers() ) {
								compoundButton.setOnClickListener(exclusiveOptionOnClickListener);
							}

							compoundButton.setTag(answerOption);

						} else {
							compoundButton.setVisibility(View.GONE);
						}
					}
				}
			}

			setupTextOnScreen();
			
			createNextExercise();
			
			// Back-press confirmation is switched on only after the first item is shown.
			setDelayFinishOnBackPressed(true);
			
			addOnClickListener(R.id.answerButton , new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					answer();
				}
			});

		}
	}
	
	public abstract void determineAllPossibilities();
	public abstract void setupTextOnScreen();

	/**
	 * endDate must already be set, as next does before calling this. Example: maxItem 10 with 3
	 * errors gives 7 correct answers.
	 */
	public ExamReport getReport() {
		ExamReport report = new ExamReport();
		report.setCompletionDate(endDate.getTime());
		report.setCompletionTime(endDate.getTime() - startDate.getTime());
		report.setDescription(buildReportDescription());
		report.setExamType(getExamType());
		report.setErrors(errors);
		report.setNumberOfCorrectAnswers(maxItem - errors.size());
		report.setNumberOfItems(maxItem);

		// extras
		setExtrasOnReport(report);

		return report;
	}

	// update question
	
	public abstract int getNumberOfAnswers();
	public abstract void setTextNextExercise();
	
	public abstract List<String> getAllAnswers();
	public abstract List<String> getCorrectAnswers();
	
	public abstract ExamError getExamError(E exercise, Set<String> correctAnswers, Set<String> givenAnswers);
	
	public abstract String buildReportDescription();
	public abstract ExamType getExamType();
	
	/**
	 * Reads the checked buttons in AnswerOption order and clears each one, so the next item starts
	 * unchecked. The button text is the answer value compared later.
	 */
	public List<String> getAndClearAnswers() {
		List<String> answers;
		if ( hasChoiceAnswers() ) {
			answers = new ArrayList<String>();

			for ( AnswerOption answerOption : AnswerOption.values() ) {
				CompoundButton compoundButton = (CompoundButton) findViewById(answerOption.getIdInLayout());

				if ( compoundButton != null ) {
					if ( compoundButton.isChecked() ) {
						compoundButton.setChecked(false);
						answers.add(compoundButton.getText().toString());
					}
				}
			}
		} else {
			answers = new ArrayList<String>();
		}

		return answers;
	}
	
	public void createNextExercise() {
		currentItem++;
		// The converted form is kept as currentExercise, and it is what later goes to
		// getExamError.
		currentExercise = CollectionUtil.getRandomFrom(allPossibilities);
		currentExercise = convertQuestionToQuestionableForm(currentExercise);
		
		allPossibilities.remove(currentExercise);

		List<String> allAnswers = getAllAnswers();
		
		if ( hasChoiceAnswers() ) {
			// Only as many buttons as there are answers are refreshed and filled, so allAnswers
			// must hold no more than the six ids in answerIds.
			for ( int i = 0; i < allAnswers.size(); i++ ) {
				refresh(answerIds[i]);
			}
		}

		refreshVisibilityCheckBoxes();
		
		// Example: the third of ten items shows 3/10.
		setText(R.id.exercise_progress, currentItem + "/" + maxItem);

		setTextNextExercise();

		if ( hasChoiceAnswers() ) {
			for ( int i = 0; i < allAnswers.size(); i++ ) {
				setText(answerIds[i], allAnswers.get(i));
			}
		}
	}

	public void answer() {
		List<String> answers = getAndClearAnswers();

		// With nothing checked, the item stays on screen and no error is recorded.
		if ( answers.isEmpty() ) {
			Toast.makeText(getApplicationContext(), getString(R.string.toast_select_an_answer_first), Toast.LENGTH_LONG).show();
		} else {
			List<String> correctAnswers = getCorrectAnswers();

			compareAnswers(correctAnswers, answers);
		}
	}
	
	/**
	 * Called last in getReport, so a subclass can add to the report after the base fields are set.
	 */
	public void setExtrasOnReport(ExamReport examReport) {
		
	}
	
	public String answerListToString(List<String> answers) {
		StringBuilder rightAnswersString = new StringBuilder();
		
		for ( int i = 0; i < answers.size(); i++ ) {
			rightAnswersString.append(answers.get(i));
			if ( ( i + 1 ) < answers.size() ) {
				rightAnswersString.append(", ");
			}
		}
		
		return rightAnswersString.toString();
	}
	
	public void compareAnswers(List<String> correctAnswerList, List<String> givenAnswerList) {
		// The comparison uses sets, so order and duplicates in either list do not matter. Example:
		// correct {A, C} and given {C, A} is right. Given {A} finds 1 of 2 and is wrong. Given {A,
		// B} stops at B and is wrong.
		Set<String> correctAnswers = new HashSet<String>(correctAnswerList);
		Set<String> givenAnswers = new HashSet<String>(givenAnswerList);

		// right if all correct answers given and all given answers correct
		boolean allCorrect = true;

		int found = 0;
		for ( String givenAnswer : givenAnswers ) {
			if ( correctAnswers.contains(givenAnswer) ) {
				found++;
			} else {
				allCorrect = false;
				break;
			}
		}
		// assertion
		if ( correctAnswers.size() != found ) {
			allCorrect = false;
		}
		
		if ( !allCorrect ) {
			ExamError error = getExamError(currentExercise, correctAnswers, givenAnswers);
			errors.add(error);

			showErrorDialog(error);
		} else {
			// When a success dialog is shown, next is not called here. The base shows none, so the
			// next item follows at once.
			boolean shown = showSuccessDialog(answerListToString(correctAnswerList));
			
			if ( ! shown ) {
				next();
			}
		}
	}
	
	public abstract void showErrorDialog(ExamError error);
	
	/**
	 * Returns whether a dialog was shown.
	 */
	public boolean showSuccessDialog(String correctAnswer) {
		return false;
	}
	
	public void next() {
		// currentItem counts the items already shown, so after item maxItem the exam ends. The
		// report is stored, the report screen opens with its database id, and this activity
		// finishes.
		if ( currentItem < maxItem ) {
			createNextExercise();
		} else {
			endDate = new Date();

			ExamReport report = getReport();
			int id = writeResultToDatabase(report);

			Intent viewReportIntent = new Intent(this, ViewReport.class);
			
			Bundle bundle = new Bundle();
			bundle.putInt(ViewReport.REPORT_ID, id);
			viewReportIntent.putExtras(bundle);
			startActivity(viewReportIntent);
			
			finish();
		}
	}

	private int writeResultToDatabase(ExamReport report) {
		// Every report is stored. Statistics and awards are updated only for reports eligible for
		// evaluation.
		int id = DbFacade.insertExamReport(report);

		if ( report.isEligibleForEvaluation() ) {
			// -1 is the tag id of the general statistics
			ExamStatistics examStatisticsGeneral = DbFacade.getExamStatisticsByTagId(-1, true);
			examStatisticsGeneral.add(report);
			DbFacade.updateExamStatistics(examStatisticsGeneral);

			if ( report.getExamType() != null ) {
				// Per-tag statistics are looked up by the report's tag id, and only when the
				// report has an exam type.
				ExamStatistics examStatisticsSpecific = DbFacade.getExamStatisticsByTagId(report.getTagId(), true);
				examStatisticsSpecific.add(report);
				DbFacade.updateExamStatistics(examStatisticsSpecific);

				if ( AndroidExam.isAwardsEnabled() ) {
					// CHECK FOR AWARDS
					List<Achievement<String>> achievements = AndroidExam.getAchievements();
					// Each achievement not yet stored is checked against the general statistics
					// first, then the tag statistics. A reached one is saved with the report's
					// completion date whatever the preference, which only controls the toast.
					for ( Achievement achievement : achievements  ) {
						if ( ! DbFacade.hasBeenReachedAlready(achievement.getId()) ) {
							boolean achieved = examStatisticsGeneral.hasBeenAchieved(achievement);
							if ( ! achieved ) {
								achieved = examStatisticsSpecific.hasBeenAchieved(achievement);
							}
							
							if ( achieved ) {
								AchievementInfo achievementInfo = new AchievementInfo(achievement.getId(), report.getCompletionDate());
								DbFacade.insertAchievementInfo(achievementInfo);
	
								boolean awardsEnabled = PreferencesManager.getAwardsEnabled(getApplicationContext());

								if ( awardsEnabled ) {
									showToast(achievement.getDescription() + "\n" + getString(R.string.award_unlocked) + " " + achievement.getName());
								}
							}
						}
					}
				}
			} else {
				Log.e(TAG, "Wrong assumption, report has no exercise type!");
			}
		} else {
			showToast(R.string.report_not_eligible_for_evaluation);
		}
		
		return id;
	}

	// details
	
	private View.OnClickListener exclusiveOptionOnClickListener = new View.OnClickListener() {
		// Reads the AnswerOption tag set in setupScreen.
		public void onClick(View v) {
			AnswerOption answerOption = (AnswerOption) v.getTag();
			exclusivelySetOption(answerOption);
		}

		// Checks the chosen button and unchecks all the others, so check boxes act like a radio
		// group.
		private void exclusivelySetOption(AnswerOption selectedOption) {
			for ( AnswerOption answerOption : AnswerOption.values() ) {
				CompoundButton compoundButton = (CompoundButton) findViewById(answerOption.getIdInLayout());
				if ( compoundButton != null ) {
					compoundButton.setChecked(answerOption.ordinal() == selectedOption.ordinal());
				}
			}
		}
	};
	
	public void showExtraStuffOnErrorDialog(ExamError error, Dialog errorDialog) {
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int currentItem) {
		this.currentItem = currentItem;
	}

	public int getMaxItem() {
		return maxItem;
	}

	public void setMaxItem(int maxItem) {
		this.maxItem = maxItem;
	}

	public String getCurrentExerciseString() {
		return currentExerciseString;
	}

	public void setCurrentExerciseString(String currentExerciseString) {
		this.currentExerciseString = currentExerciseString;
	}

	public String getCurrentExerciseStringForSave() {
		return currentExerciseStringForSave;
	}

	public void setCurrentExerciseStringForSave(String currentExerciseStringForSave) {
		this.currentExerciseStringForSave = currentExerciseStringForSave;
	}

	public List<ExamError> getErrors() {
		return errors;
	}

	public void setErrors(List<ExamError> errors) {
		this.errors = errors;
	}

	public List<E> getAllPossibilities() {
		return allPossibilities;
	}

	public void setAllPossibilities(List<E> allPossibilities) {
		this.allPossibilities = allPossibilities;
	}

	public E getCurrentExercise() {
		return currentExercise;
	}

	public void setCurrentExercise(E currentExercise) {
		this.currentExercise = currentExercise;
	}

	/**
	 * Runs on each picked item before it is shown; the default returns it unchanged.
	 */
	public E convertQuestionToQuestionableForm(E e) {
		return e;
	}
	
	private void refreshVisibilityCheckBoxes() {
		
		// Runs for every item. Every id in answerIds must be present in the layout; the first
		// getNumberOfAnswers buttons are shown and the rest hidden.
		for ( int i = 0; i < getNumberOfAnswers(); i++ ) {
			CompoundButton checkBox = (CompoundButton) findViewById(answerIds[i]);
			checkBox.setVisibility(View.VISIBLE);
		}

		for ( int i = getNumberOfAnswers(); i < answerIds.length; i++ ) {
			CompoundButton checkBox = (CompoundButton) findViewById(answerIds[i]);
			checkBox.setVisibility(View.GONE);
		}

	}

}
