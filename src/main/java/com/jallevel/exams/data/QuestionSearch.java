/*
 * Filters a list of questions by previous errors, tag, text query and marked status, and keeps
 * matches in input order. The error filter runs first and narrows the list. Each remaining
 * question then passes the tag, query and marked checks in that order. Exam reports and question
 * infos are read from DbFacade on every call.
 */
package com.jallevel.exams.data;

import android.util.Log;

import com.jallevel.exams.db.DbFacade;
import com.jallevel.exams.model.ExamQuestion;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stateless search functionality that provides an answer to 'give me all questions for this tag / keyword'. 
 *
 */
public class QuestionSearch {

	private static final String TAG = "QUESTION_SEARCH";
	
	/**
	 * Plain substring test on all of the question's text, so it is case-sensitive and an empty
	 * query matches every question.
	 */
	private static boolean matchesQuery(@SuppressWarnings("rawtypes") ExamQuestion q, String query) {
		return q.getAllText().contains(query);
	}

	public static List<ExamQuestion<String>> selectQuestions(List<ExamQuestion> allQuestions, String query, int tagId, boolean markedQuestionsOnly, boolean onlyIncludeQuestionsWithPreviousErrors, boolean onlyConsiderMainTag) {
		
		// Builds the union of question ids that had an error in any stored report. Lookups depend
		// on QuestionIdentifier equality and hashing.
		if(onlyIncludeQuestionsWithPreviousErrors) {
			// Keep only questions that had an error in an earlier exam report.
			Set<QuestionIdentifier> idsWithPreviousErrors = new HashSet<QuestionIdentifier>();	
			for(ExamReport er : DbFacade.getAllExamReports()) {
				idsWithPreviousErrors.addAll(er.getQuestionIdsWithError());
			}
			List<ExamQuestion> questionsWithPreviousErrors = new ArrayList<ExamQuestion>();
			for(ExamQuestion<String> q : allQuestions) {
				if(idsWithPreviousErrors.contains(q.getQuestionIdentifier())) {
					questionsWithPreviousErrors.add(q);
				}
			}
			allQuestions = questionsWithPreviousErrors;
		}
		
		List<ExamQuestion<String>> result = new ArrayList<ExamQuestion<String>>();
		// A null query skips the text test; otherwise this branch and the next apply the same tag
		// and marked rules.
		if(query == null) {
			for(@SuppressWarnings("rawtypes") ExamQuestion q : allQuestions) {
				// A tagId of 0 disables tag filtering; onlyConsiderMainTag is passed through to
				// decide whether secondary tags count.
				if(tagId == 0 || q.hasTagWithId(tagId, onlyConsiderMainTag)) {
					if(markedQuestionsOnly) {
						// The stored infos are fetched and scanned linearly for each candidate
						// question, and the loop stops at the first identifier match, so a
						// question is added at most once.
						for(QuestionInfo qi : DbFacade.getQuestionInfos()) {
							if(qi.getQuestionIdentifier().equals(q.getQuestionIdentifier())) {
								result.add(q);
								break;
							}
						}
					} else {
						result.add(q);
					}
				}
			}
		} else {
			for(@SuppressWarnings("rawtypes") ExamQuestion q : allQuestions) {
				if(tagId == 0 || q.hasTagWithId(tagId, onlyConsiderMainTag)) {
					if(matchesQuery(q, query)) {
						if(markedQuestionsOnly) {
							for(QuestionInfo qi : DbFacade.getQuestionInfos()) {
								if(qi.getQuestionIdentifier().equals(q.getQuestionIdentifier())) {
									result.add(q);
									break;
								}
							}
						} else {
							result.add(q);
						}	
					}
				}
			}
		}
		
		Log.i(TAG, "Questions found:" + result.size());
		
		return result;
	}
	

	
}
