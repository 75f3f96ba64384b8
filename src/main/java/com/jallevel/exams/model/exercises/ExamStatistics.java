/*
 * Builds up running totals and records over a series of exam reports, either for all exams or for
 * one tag, and tests achievements against them. add folds one ExamReport into the counters and
 * extremes. hasBeenAchieved first checks that the achievement's tag matches this record's tagId,
 * where a null tag matches only tagId -1, and then check compares the stored value with the
 * achievement's threshold. Record fields start at -1 to mean no value yet. The fastest and minimum
 * fields test for -1 explicitly, while the maximum and slowest fields rely on any real value being
 * above it.
 */
package com.jallevel.exams.model.exercises;

import com.jallevel.exams.model.Achievement;
import com.jallevel.exams.model.identifiers.Identificeerbaar;

/**
 * Keeps track of overall statistics (tagId == -1) or of statistics for a tag.
 */
public class ExamStatistics implements Identificeerbaar {

    /**
     * Markers for "no value recorded yet"; the boxed fields are compared with them using equals.
     */
    public static final Integer NO_VALUE_INT = -1;
    public static final Long NO_VALUE_LONG = -1L;

    private Integer id;
    private Integer tagId;
    /**
     * Counters start at zero, while the record fields below start at the -1 markers.
     */
    private Integer numberOfExams = 0;
    private Integer numberOfPerfectExams = 0;
    private Integer numberOfAnswers = 0; //how many answers have been given in total
    private Integer numberOfPerfectAnswers = 0;
    /**
     * Maximum and slowest records can start at -1 because any non-negative value beats it on the
     * first add.
     */
    private Integer maxExamLength = NO_VALUE_INT;
    private Integer maxPerfectExamLength = NO_VALUE_INT;
    /**
     * The minimum also starts at -1, so add must test for the marker before comparing, or no real
     * count would ever be lower.
     */
    private Integer minimumQuestionsRightEver = NO_VALUE_INT;
    private Integer maximumQuestionsRightEver = NO_VALUE_INT;
    private Long slowestExamEver = NO_VALUE_LONG;
    private Long slowestPerfectExamEver = NO_VALUE_LONG;
    private Long fastestExamEver = NO_VALUE_LONG;
    private Long fastestPerfectExamEver = NO_VALUE_LONG;
    /**
     * Completion dates of the first report added and of the most recently added one.
     */
    private Long firstExamEver = NO_VALUE_LONG;
    private Long lastExamEver = NO_VALUE_LONG;

    public ExamStatistics(final Integer id, final Integer tagId) {
        this.id = id;
        this.tagId = tagId;
    }

    /**
     * Sets every counter and record to the given values without checking them against each other;
     * a null passed for any of them makes add or check throw when it is unboxed.
     */
    public ExamStatistics(final Integer id, final Integer tagId, final Integer numberOfExams, final Integer numberOfPerfectExams, final Integer numberOfAnswers, final Integer numberOfPerfectAnswers, final Integer maxExamLength, final Integer maxPerfectExamLength, final Integer minimumQuestionsRightEver, final Integer maximumQuestionsRightEver, final Long slowestExamEver, final Long slowestPerfectExamEver, final Long fastestExamEver, final Long fastestPerfectExamEver, final Long firstExamEver, final Long lastExamEver) {
        this.id = id;
        this.tagId = tagId;
        this.numberOfExams = numberOfExams;
        this.numberOfPerfectExams = numberOfPerfectExams;
        this.numberOfAnswers = numberOfAnswers;
        this.numberOfPerfectAnswers = numberOfPerfectAnswers;
        this.maxExamLength = maxExamLength;
        this.maxPerfectExamLength = maxPerfectExamLength;
        this.minimumQuestionsRightEver = minimumQuestionsRightEver;
        this.maximumQuestionsRightEver = maximumQuestionsRightEver;
        this.slowestExamEver = slowestExamEver;
        this.slowestPerfectExamEver = slowestPerfectExamEver;
        this.fastestExamEver = fastestExamEver;
        this.fastestPerfectExamEver = fastestPerfectExamEver;
        this.firstExamEver = firstExamEver;
        this.lastExamEver = lastExamEver;
    }

    /**
     * Leaves id null until setId is called.
     */
    public ExamStatistics(final Integer tagId) {
        this(null, tagId);
    }

    @Override
    public Integer getFirstId() {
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

    public Integer getNumberOfExams() {
        return numberOfExams;
    }

    public void setNumberOfExams(Integer numberOfExams) {
        this.numberOfExams = numberOfExams;
    }

    public Integer getNumberOfPerfectExams() {
        return numberOfPerfectExams;
    }

    public void setNumberOfPerfectExams(Integer numberOfPerfectExams) {
        this.numberOfPerfectExams = numberOfPerfectExams;
    }

    public Integer getNumberOfAnswers() {
        return numberOfAnswers;
    }

    public void setNumberOfAnswers(Integer numberOfAnswers) {
        this.numberOfAnswers = numberOfAnswers;
    }

    public Integer getNumberOfPerfectAnswers() {
        return numberOfPerfectAnswers;
    }

    public void setNumberOfPerfectAnswers(Integer numberOfPerfectAnswers) {
        this.numberOfPerfectAnswers = numberOfPerfectAnswers;
    }

    public Integer getMaxExamLength() {
        return maxExamLength;
    }

    public void setMaxExamLength(Integer maxExamLength) {
        this.maxExamLength = maxExamLength;
    }

    public Integer getMaxPerfectExamLength() {
        return maxPerfectExamLength;
    }

    public void setMaxPerfectExamLength(Integer maxPerfectExamLength) {
        this.maxPerfectExamLength = maxPerfectExamLength;
    }

    public Integer getMinimumQuestionsRightEver() {
        return minimumQuestionsRightEver;
    }

    public void setMinimumQuestionsRightEver(Integer minimumQuestionsRightEver) {
        this.minimumQuestionsRightEver = minimumQuestionsRightEver;
    }

    public Integer getMaximumQuestionsRightEver() {
        return maximumQuestionsRightEver;
    }

    public void setMaximumQuestionsRightEver(Integer maximumQuestionsRightEver) {
        this.maximumQuestionsRightEver = maximumQuestionsRightEver;
    }

    public Long getSlowestExamEver() {
        return slowestExamEver;
    }

    public void setSlowestExamEver(Long slowestExamEver) {
        this.slowestExamEver = slowestExamEver;
    }

    public Long getSlowestPerfectExamEver() {
        return slowestPerfectExamEver;
    }

    public void setSlowestPerfectExamEver(Long slowestPerfectExamEver) {
        this.slowestPerfectExamEver = slowestPerfectExamEver;
    }

    public Long getFastestExamEver() {
        return fastestExamEver;
    }

    public void setFastestExamEver(Long fastestExamEver) {
        this.fastestExamEver = fastestExamEver;
    }

    public Long getFastestPerfectExamEver() {
        return fastestPerfectExamEver;
    }

    public void setFastestPerfectExamEver(Long fastestPerfectExamEver) {
        this.fastestPerfectExamEver = fastestPerfectExamEver;
    }

    public Long getFirstExamEver() {
        return firstExamEver;
    }

    public void setFirstExamEver(Long firstExamEver) {
        this.firstExamEver = firstExamEver;
    }

    public Long getLastExamEver() {
        return lastExamEver;
    }

    public void setLastExamEver(Long lastExamEver) {
        this.lastExamEver = lastExamEver;
    }

    /**
     * The first and last dates follow call order, not date values: firstExamEver keeps the first
     * report's date and lastExamEver takes each new report's date. Worked example on a fresh
     * record: a perfect 10-of-10 report taking 30 gives one exam, 10 answers, 10 correct answers,
     * maxPerfectExamLength 10, and fastest and slowest perfect times both 30.
     */
    public void add(ExamReport examReport) {
        ++numberOfExams;
        numberOfAnswers += examReport.getNumberOfItems();
        // Adds the correct answers of every report, perfect or not.
        numberOfPerfectAnswers += examReport.getNumberOfCorrectAnswers();
        if (examReport.isPerfect()) {
            ++numberOfPerfectExams;
            if (examReport.getNumberOfItems() > maxPerfectExamLength) {
                maxPerfectExamLength = examReport.getNumberOfItems();
            }
            // The -1 test lets the first perfect report set the fastest time; without it no real
            // time would ever be below -1.
            if (fastestPerfectExamEver.equals(NO_VALUE_LONG)  || examReport.getCompletionTime() < fastestPerfectExamEver) {
                fastestPerfectExamEver = examReport.getCompletionTime();
            }
            // Needs no marker test, since any non-negative time exceeds -1.
            if (examReport.getCompletionTime() > slowestPerfectExamEver) {
                slowestPerfectExamEver = examReport.getCompletionTime();
            }
        }
        // Set only once, while the marker is still in place.
        if (firstExamEver.equals(NO_VALUE_LONG)) {
            firstExamEver = examReport.getCompletionDate();
        }
        lastExamEver = examReport.getCompletionDate();

        if (examReport.getNumberOfItems() > maxExamLength) {
            maxExamLength = examReport.getNumberOfItems();
        }
        if (examReport.getNumberOfCorrectAnswers() > maximumQuestionsRightEver) {
            maximumQuestionsRightEver = examReport.getNumberOfCorrectAnswers();
        }
        // Example: adding reports with 7 and then 4 correct answers gives a minimum of 7, then 4.
        if (minimumQuestionsRightEver.equals(NO_VALUE_INT) || examReport.getNumberOfCorrectAnswers() < minimumQuestionsRightEver) {
            minimumQuestionsRightEver = examReport.getNumberOfCorrectAnswers();
        }
        // Same marker handling as the perfect-exam fastest time, but applied to every report.
        if (fastestExamEver.equals(NO_VALUE_LONG)  || examReport.getCompletionTime() < fastestExamEver) {
            fastestExamEver = examReport.getCompletionTime();
        }
        if (examReport.getCompletionTime() > slowestExamEver) {
            slowestExamEver= examReport.getCompletionTime();
        }
    }

    /**
     * Returns true once the recorded value reaches the achievement's threshold. Counts, lengths
     * and slowest times must be at least the value. Fastest times and the minimum number right
     * must be at most the value, and they are ignored while still at -1 so an empty record cannot
     * satisfy them.
     */
    private boolean check(Achievement achievement) {
        // An achievement type with no case here returns false.
        switch (achievement.getAchievementType()) {
            case NUMBER_OF_EXAMS:
                if (getNumberOfExams() >= achievement.getValue()) {
                    return true;
                }
                break;
            case NUMBER_OF_PERFECT_EXAMS:
                if (getNumberOfPerfectExams() >= achievement.getValue()) {
                    return true;
                }
                break;
            case EXAM_LENGTH:
                if (getMaxExamLength() >= achievement.getValue()) {
                    return true;
                }
                break;
            case FASTEST_EXAM:
                if (!getFastestExamEver().equals(NO_VALUE_LONG) && getFastestExamEver() <= achievement.getValue()) {
                    return true;
                }
                break;
            case FASTEST_PERFECT_EXAM:
                if (!getFastestPerfectExamEver().equals(NO_VALUE_LONG) && getFastestPerfectExamEver() <= achievement.getValue()) {
                    return true;
                }
                break;
            case NUMBER_OF_ANSWERS:
                if (getNumberOfAnswers() >= achievement.getValue()) {
                    return true;
                }
                break;
            case NUMBER_OF_CORRECT_ANSWERS:
                // Compares against the total of correct answers over all exams, which add stores
                // in numberOfPerfectAnswers.
                if (getNumberOfPerfectAnswers() >= achievement.getValue()) {
                    return true;
                }
                break;
            case PERFECT_EXAM_LENGTH:
                if (getMaxPerfectExamLength() >= achievement.getValue()) {
                    return true;
                }
                break;
            case MAXIMUM_NUMBER_OF_QUESTIONS_RIGHT:
                if (getMaximumQuestionsRightEver() >= achievement.getValue()) {
                    return true;
                }
                break;
            case MINIMUM_NUMBER_OF_QUESTIONS_RIGHT:
                if (!getMinimumQuestionsRightEver().equals(NO_VALUE_INT) && getMinimumQuestionsRightEver() <= achievement.getValue()) {
                    return true;
                }
                break;
            case SLOWEST_EXAM:
                // Needs no marker test: -1 fails any threshold of zero or more.
                if (getSlowestExamEver() >= achievement.getValue()) {
                    return true;
                }
                break;
            case SLOWEST_PERFECT_EXAM:
                if (getSlowestPerfectExamEver() >= achievement.getValue()) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * An achievement tagged with id 7 is checked only against statistics whose tagId is 7. An
     * untagged one is checked only against the overall record with tagId -1, so per-tag records
     * never satisfy untagged achievements.
     */
    public boolean hasBeenAchieved(Achievement achievement) {
        boolean result = false;
        if (achievement.getTag() == null) {
            // Unboxes tagId, so a null tagId throws here.
            if (tagId == -1) {
                result = check(achievement);
            }
        } else {
            // Matches the tag's first id against tagId with equals; a null tagId simply fails the
            // match.
            if (achievement.getTag().getFirstId().equals(tagId)) {
                result = check(achievement);
            }
        }
        return result;
    }
}
