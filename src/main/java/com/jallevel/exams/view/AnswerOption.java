/*
 * Ties each of the six answer choices to the view id of its answer widget in the layout, returned
 * by getIdInLayout.
 */
package com.jallevel.exams.view;

import com.jallevel.classes.herbs.full.R;

public enum AnswerOption {
	AnswerOne( R.id.answer1 ),
	AnswerTwo( R.id.answer2 ),
	AnswerThree( R.id.answer3 ),
	AnswerFour( R.id.answer4 ),
	AnswerFive( R.id.answer5 ),
	AnswerSix( R.id.answer6 );
	
	int idInLayout;
	
	private AnswerOption(int idInLayout) {
		this.idInLayout = idInLayout;
	}

	public int getIdInLayout() {
		return idInLayout;
	}

}
