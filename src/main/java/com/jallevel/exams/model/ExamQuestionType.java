/*
 * Maps each kind of exam question to how its content splits into statements that are true and
 * statements that are false. Every constant overrides the three abstract methods, so a caller
 * holding an ExamQuestion asks its type for the correct and incorrect lists instead of branching
 * on the constant. Each call builds a new ArrayList, so callers may add to or remove from the
 * result without touching the question.
 */
package com.jallevel.exams.model;

import java.util.ArrayList;
import java.util.List;

public enum ExamQuestionType {
    /**
     * GENERAL yields no statements on either side and reports no boolean statements.
     */
    GENERAL {
        public boolean hasBooleanStatements() {
            return false;
        }

        @Override
        public <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion) {
            return new ArrayList<>();
        }

        @Override
        public <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion) {
            return new ArrayList<>();
        }
    }, ONE_CORRECT_ANSWER {
        public boolean hasBooleanStatements() {
            return true;
        }

        @Override
        public <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> correctStatements = new ArrayList<>();
            correctStatements.add(examQuestion.getRightAnswer());
            return correctStatements;
        }

        @Override
        public <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> incorrectStatements = new ArrayList<>();
            incorrectStatements.addAll(examQuestion.getWrongAnswers());
            return incorrectStatements;
        }
    }, ONE_INCORRECT_ANSWER {
        public boolean hasBooleanStatements() {
            return true;
        }

        @Override
        public <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> correctStatements = new ArrayList<>();
            correctStatements.addAll(examQuestion.getWrongAnswers());
            return correctStatements;
        }

        @Override
        public <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> incorrectStatements = new ArrayList<>();
            incorrectStatements.add(examQuestion.getRightAnswer());
            return incorrectStatements;
        }
    }, TRUE_ANSWER {
        public boolean hasBooleanStatements() {
            return true;
        }

        @Override
        public <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> correctStatements = new ArrayList<>();
            correctStatements.add(examQuestion.getQuestionText());
            return correctStatements;
        }

        @Override
        public <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion) {
            return new ArrayList<>();
        }
    }, FALSE_ANSWER {
        public boolean hasBooleanStatements() {
            return true;
        }

        @Override
        public <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion) {
            return new ArrayList<>();
        }

        @Override
        public <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion) {
            List<E> incorrectStatements = new ArrayList<>();
            incorrectStatements.add(examQuestion.getQuestionText());
            return incorrectStatements;
        }
    };

    /**
     * True for every constant except GENERAL, which is also the only constant whose correct and
     * incorrect lists are both empty.
     */
    public abstract boolean hasBooleanStatements();

    public abstract <E> List<E> getAllCorrectStatements(ExamQuestion<E> examQuestion);
    public abstract <E> List<E> getAllIncorrectStatements(ExamQuestion<E> examQuestion);
}
