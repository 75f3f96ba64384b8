/*
 * Records one wrongly answered question from a finished exam, pairing the question's identifier
 * with the position of the wrong answer; ExamReport keeps a list of these and turns it to and from
 * text.
 */
package com.jallevel.exams.model.exercises;

import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.io.Serializable;

public class ExamError implements Serializable {
    /**
     * Fixed version id that Java serialization checks; changing it stops earlier serialised
     * ExamError objects from being read back.
     */
    final public static long serialVersionUID = 9041981289L;

    private QuestionIdentifier questionIdentifier;
    /**
     * Null together with the identifier when ExamReport could not parse the stored text for this
     * error.
     */
    private Integer positionOfWrongAnswer;

    public ExamError(QuestionIdentifier questionIdentifier, Integer positionOfWrongAnswer) {
        this.questionIdentifier = questionIdentifier;
        this.positionOfWrongAnswer = positionOfWrongAnswer;
    }

    public QuestionIdentifier getQuestionIdentifier() {
        return questionIdentifier;
    }

    public void setQuestionIdentifier(QuestionIdentifier questionIdentifier) {
        this.questionIdentifier = questionIdentifier;
    }

    public Integer getPositionOfWrongAnswer() {
        return positionOfWrongAnswer;
    }

    public void setPositionOfWrongAnswer(Integer positionOfWrongAnswer) {
        this.positionOfWrongAnswer = positionOfWrongAnswer;
    }
}
