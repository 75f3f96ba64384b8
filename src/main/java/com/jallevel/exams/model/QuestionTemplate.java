/*
 * Mutable description of a question to be produced from a template. It holds the question, the
 * right answer, the wrong answers and the explanation, all of type E, plus the variables that fill
 * it, the question type, the package type, tags and how many to generate. It does no work itself:
 * all state is read and replaced through getters and setters, and the fields are protected so
 * subclasses can use them directly.
 */
package com.jallevel.exams.model;

import com.jallevel.exams.model.identifiers.PersistentObject;

import java.util.ArrayList;
import java.util.List;

public class QuestionTemplate<E> extends PersistentObject {
    /**
     * The empty default lasts only until the constructor runs, which replaces it with whatever
     * list is passed, including null.
     */
    protected List<Tag<E>> tags = new ArrayList<>();
    protected ExamPackageType examPackageType;
    /**
     * Kept as Integer, so it may be null, and nothing here checks that it is positive.
     */
    protected Integer amountToGenerate;
    /**
     * Each variable draws its value from its own collection tag, filtered by its conditions.
     */
    protected List<QuestionTemplateVariable<E>> variables;
    protected E question;
    protected E rightAnswer;
    protected List<E> wrongAnswers;
    protected E explanation;
    protected ExamQuestionType examQuestionType;


    /**
     * Lists are stored as given, not copied, so later changes made by the caller show up here.
     */
    public QuestionTemplate(Integer id, ExamPackageType examPackageType, Integer amountToGenerate, List<QuestionTemplateVariable<E>> variables, E question, E rightAnswer, List<E> wrongAnswers, E explanation, ExamQuestionType examQuestionType, List<Tag<E>> tags) {
        super(id);
        this.examPackageType = examPackageType;
        this.amountToGenerate = amountToGenerate;
        this.variables = variables;
        this.question = question;
        this.rightAnswer = rightAnswer;
        this.wrongAnswers = wrongAnswers;
        this.explanation = explanation;
        this.examQuestionType = examQuestionType;
        this.tags = tags;
    }

    public ExamPackageType getExamPackageType() {
        return examPackageType;
    }

    public void setExamPackageType(ExamPackageType examPackageType) {
        this.examPackageType = examPackageType;
    }

    public Integer getAmountToGenerate() {
        return amountToGenerate;
    }

    public void setAmountToGenerate(Integer amountToGenerate) {
        this.amountToGenerate = amountToGenerate;
    }

    public List<QuestionTemplateVariable<E>> getVariables() {
        return variables;
    }

    public void setVariables(List<QuestionTemplateVariable<E>> variables) {
        this.variables = variables;
    }

    public E getQuestion() {
        return question;
    }

    public void setQuestion(E question) {
        this.question = question;
    }

    public E getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(E rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public ExamQuestionType getExamQuestionType() {
        return examQuestionType;
    }

    public void setExamQuestionType(ExamQuestionType examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public List<Tag<E>> getTags() {
        return tags;
    }

    public void setTags(List<Tag<E>> tags) {
        this.tags = tags;
    }

    public List<E> getWrongAnswers() {
        return wrongAnswers;
    }

    public void setWrongAnswers(List<E> wrongAnswers) {
        this.wrongAnswers = wrongAnswers;
    }

    public E getExplanation() {
        return explanation;
    }

    public void setExplanation(E explanation) {
        this.explanation = explanation;
    }
}
