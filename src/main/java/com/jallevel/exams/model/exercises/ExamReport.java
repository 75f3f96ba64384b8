/*
 * Holds the result of one finished exam: its dates and times, its description, how many items it
 * had and how many were answered correctly, and the list of wrong answers. The error list has a
 * text form. getErrorsAsString writes it, and fillInErrorsFromString, which the full constructor
 * calls, splits that text back into ExamError objects. The error queries and isPerfect read the
 * fields directly, so errors, numberOfCorrectAnswers and numberOfItems must be set first; the
 * no-argument constructor leaves them null.
 */
package com.jallevel.exams.model.exercises;

import com.jallevel.exams.model.identifiers.Identificeerbaar;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExamReport implements Identificeerbaar {
    private Integer id;
    private Integer tagId;
    private Long completionDate;
    private Long completionTime;
    private String description;
    private ExamType examType;
    private Integer numberOfCorrectAnswers;
    private Integer numberOfItems;
    /**
     * Null after the no-argument constructor until setErrors or fillInErrorsFromString runs;
     * getErrorsAsString and the error queries iterate it with no null check.
     */
    private List<ExamError> errors;

    public ExamReport() {

    }
    /**
     * errorsAsString must not be null, because it is split without a check. An empty string yields an
     * empty error list.
     */
    public ExamReport(Integer id, Long completionDate, Long completionTime, String description, ExamType examType, Integer numberOfCorrectAnswers, Integer numberOfItems, Integer tagId, String errorsAsString) {
        this.id = id;
        this.completionDate = completionDate;
        this.completionTime = completionTime;
        this.description = description;
        this.examType = examType;
        this.numberOfCorrectAnswers = numberOfCorrectAnswers;
        this.numberOfItems = numberOfItems;
        this.tagId = tagId;
        fillInErrorsFromString(errorsAsString);
    }

    @Override
    public Integer getFirstId() {
        return getId();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTagId() {
        return tagId;
    }

    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public Long getCompletionDate() {
        return completionDate;
    }

    public void setCompletionDate(Long completionDate) {
        this.completionDate = completionDate;
    }

    public Long getCompletionTime() {
        return completionTime;
    }

    public void setCompletionTime(Long completionTime) {
        this.completionTime = completionTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ExamType getExamType() {
        return examType;
    }

    public void setExamType(ExamType examType) {
        this.examType = examType;
    }

    public Integer getNumberOfCorrectAnswers() {
        return numberOfCorrectAnswers;
    }

    public void setNumberOfCorrectAnswers(Integer numberOfCorrectAnswers) {
        this.numberOfCorrectAnswers = numberOfCorrectAnswers;
    }

    public Integer getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(Integer numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public List<ExamError> getErrors() {
        return errors;
    }

    public void setErrors(List<ExamError> errors) {
        this.errors = errors;
    }

    /**
     * Wraps each error in its own |o| markers, so errors a/3 and b/5 give |o|a|3|o||o|b|5|o|; an
     * empty list gives an empty string. The round trip relies on asString producing no |
     * character.
     */
    public String getErrorsAsString() {
        StringBuilder errorsAsString = new StringBuilder();
        for (ExamError error : errors) {
            errorsAsString.append("|o|");
            errorsAsString.append(error.getQuestionIdentifier().asString());
            errorsAsString.append("|");
            errorsAsString.append(error.getPositionOfWrongAnswer());
            errorsAsString.append("|o|");
        }
        return errorsAsString.toString();
    }

    public void fillInErrorsFromString(String errorsAsString) {
        // Replaces any earlier list rather than appending to it.
        errors = new ArrayList<>();
        // For the example above, split yields "", "a|3", "" and "b|5"; the trailing empty piece is
        // dropped by split.
        String[] parts = errorsAsString.split("\\|o\\|");
        for (int i = 0; i < parts.length; ++i) {
            String errorText = parts[i];
            // Skips the empty pieces left by the leading marker and by adjacent markers.
            if (errorText.trim().length() > 0) {
                String[] fields = errorText.split("\\|");
                QuestionIdentifier questionIdentifier = null;
                Integer positionOfWrongAnswer = null;
                // With fewer than two fields, or a position that is not a number, an ExamError
                // with both values null is still added, so the list length matches the number of
                // non-empty segments. Fields after the second are ignored.
                if (fields.length >= 2) {
                    try {
                        questionIdentifier = QuestionIdentifier.fromString(fields[0]);
                        positionOfWrongAnswer = Integer.valueOf(fields[1]);
                    } catch (NumberFormatException e) {
                        questionIdentifier = null;
                    }
                }
                ExamError error = new ExamError(questionIdentifier, positionOfWrongAnswer);
                errors.add(error);
            }
        }
    }

    /**
     * The language argument is ignored and the description is returned unchanged.
     */
    public String getDisplay(String language) {
        return getDescription();
    }

    /**
     * Duplicates collapse into one entry, and all errors that failed to parse add a single null
     * entry.
     */
    public Set<QuestionIdentifier> getQuestionIdsWithError() {
        Set<QuestionIdentifier> questionIdsWithError = new HashSet<>();
        for (ExamError examError : errors) {
            questionIdsWithError.add(examError.getQuestionIdentifier());
        }
        return questionIdsWithError;
    }

    /**
     * questionId must not be null, because equals is called on it; errors with a null identifier
     * never match.
     */
    public boolean containsErrorWithQuestionId(final QuestionIdentifier questionId) {
        for (ExamError examError : errors) {
            if (questionId.equals(examError.getQuestionIdentifier())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the boxed values with equals, so 10 correct out of 10 items is perfect and 9 out of
     * 10 is not; a null numberOfCorrectAnswers throws.
     */
    public boolean isPerfect() {
        return numberOfCorrectAnswers.equals(numberOfItems);
    }

    /**
     * A report with 9 items returns false and one with 10 returns true; unboxing throws if
     * numberOfItems is null.
     */
    public boolean isEligibleForEvaluation() {
        return numberOfItems >= 10;
    }
}
