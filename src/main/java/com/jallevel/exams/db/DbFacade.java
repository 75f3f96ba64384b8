/*
 * Static access point for the app's database through one shared DBAdapter, which init must create
 * before any other call. Achievement and question infos are cached in static sets that are loaded
 * on first read and kept in step by the insert, persist and delete methods. Exam reports and
 * statistics skip the cache and go straight through to the adapter each time. Each method opens
 * the adapter, does its work and closes it again, so no connection is held between calls.
 */
package com.jallevel.exams.db;

import android.content.Context;

import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.QuestionInfo;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DbFacade {

    private static final String TAG = "DBFACADE";
    /**
     * Cache of all achievement infos; null means not loaded yet, and getAchievementInfos fills it
     * from the database on first use.
     */
    private static Set<AchievementInfo> achievementInfos;
    private static Set<QuestionInfo> questionInfos;
    /**
     * Set by init; every other method dereferences it, so calling any of them before init throws
     * NullPointerException.
     */
    private static DBAdapter dbAdapter;

    /**
     * An achievement counts as reached exactly when an info with its id is stored, so this call
     * may trigger the first cache load.
     */
    public static boolean hasBeenReachedAlready(Integer achievementId) {
        return getAchievementInfo(achievementId) != null;
    }

    public static Set<AchievementInfo> getAchievementInfos() {
        if (achievementInfos == null) {
            dbAdapter.open();
            achievementInfos = new HashSet<>(dbAdapter.getAllAchievementInfos());
            dbAdapter.close();
        }
        return achievementInfos;
    }

    /**
     * The cache is only updated when already loaded; if it is still null, the next
     * getAchievementInfos reads the new row from the database anyway.
     */
    public static void insertAchievementInfo(AchievementInfo achievementInfo) {
        dbAdapter.open();
        if (achievementInfos != null) {
            achievementInfos.add(achievementInfo);
        }
        dbAdapter.insertAchievementInfo(achievementInfo);
        dbAdapter.close();
    }

    public static void deleteAllAchievementInfos() {
        dbAdapter.open();
        // The cache becomes an empty set rather than null, so later reads trust it and do not
        // reload from the database.
        achievementInfos = new HashSet<>();
        dbAdapter.deleteAllAchievementInfos();
        dbAdapter.close();
    }

    /**
     * Linear search over the cached set that returns null when no info has the id; ids are
     * compared with equals, so boxed Integer identity does not matter.
     */
    public static AchievementInfo getAchievementInfo(Integer achievementId) {
        for (AchievementInfo achievementInfo : getAchievementInfos()) {
            if (achievementInfo.getAchievementId().equals(achievementId)) {
                return achievementInfo;
            }
        }
        return null;
    }

    public static Set<QuestionInfo> getQuestionInfos() {
        if (questionInfos == null) {
            dbAdapter.open();
            questionInfos = new HashSet<>(dbAdapter.getAllQuestionInfos());
            dbAdapter.close();
        }
        return questionInfos;
    }

    /**
     * The marked flag decides the write: marked infos are inserted and added to the cache, while
     * unmarked ones are deleted by question identifier and removed from the cache, so unmarking a
     * question erases its stored info.
     */
    public static void persistQuestionInfo(QuestionInfo questionInfo) {
        dbAdapter.open();
        if (questionInfo.isMarked()) {
            if (questionInfos != null) {
                questionInfos.add(questionInfo);
            }
            dbAdapter.insertQuestionInfo(questionInfo);
        } else {
            if (questionInfos != null) {
                questionInfos.remove(questionInfo);
            }
            dbAdapter.deleteQuestionInfo(questionInfo.getQuestionIdentifier());
        }
        dbAdapter.close();
    }

    public static void deleteAllQuestionInfos() {
        dbAdapter.open();
        questionInfos = new HashSet<>();
        dbAdapter.deleteAllQuestionInfos();
        dbAdapter.close();
    }

    public static QuestionInfo getQuestionInfo(QuestionIdentifier questionIdentifier) {
        for (QuestionInfo questionInfo : getQuestionInfos()) {
            if (questionInfo.getQuestionIdentifier().equals(questionIdentifier)) {
                return questionInfo;
            }
        }
        return null;
    }

    public static void init(Context context) {
        dbAdapter = new DBAdapter(context);
    }


    public static List<ExamReport> getAllExamReports() {
        dbAdapter.open();
        List<ExamReport> examReports = dbAdapter.getAllExamReports();
        dbAdapter.close();
        return examReports;
    }

    public static ExamReport getExamReport(Integer id) {
        dbAdapter.open();
        ExamReport examReport = dbAdapter.getExamReport(id);
        dbAdapter.close();
        return examReport;
    }

    /**
     * Returns the new row id from the adapter, narrowed from long to int.
     */
    public static int insertExamReport(ExamReport examReport) {
        dbAdapter.open();
        long newId = dbAdapter.insertExamReport(examReport);
        dbAdapter.close();
        return (int) newId;
    }

    public static void deleteAllReports() {
        dbAdapter.open();
        dbAdapter.deleteAllExamReports();
        dbAdapter.close();
    }

    public static void deleteReport(ExamReport examReport) {
        dbAdapter.open();
        dbAdapter.deleteExamReport(examReport.getId());
        dbAdapter.close();
    }

    public static List<ExamStatistics> getAllExamStatistics() {
        dbAdapter.open();
        List<ExamStatistics> examStatistics = dbAdapter.getAllExamStatistics();
        dbAdapter.close();
        return examStatistics;
    }

    /**
     * When no statistics exist for the tag and insertIfNotPresent is true, a fresh ExamStatistics
     * for that tag is inserted and given the new id, so the result is non-null; with the flag
     * false, a missing row yields null.
     */
    public static ExamStatistics getExamStatisticsByTagId(Integer tagId, boolean insertIfNotPresent) {
        dbAdapter.open();
        ExamStatistics examStatistics = dbAdapter.getExamStatisticsByTagId(tagId);
        if(examStatistics == null && insertIfNotPresent) {
            examStatistics = new ExamStatistics(tagId);
            Integer newId = insertExamStatistics(examStatistics);
            examStatistics.setId(newId);
        }
        dbAdapter.close();
        return examStatistics;
    }

    public static ExamStatistics getExamStatistics(Integer id) {
        dbAdapter.open();
        ExamStatistics examStatistics = dbAdapter.getExamStatistics(id);
        dbAdapter.close();
        return examStatistics;
    }

    public static int insertExamStatistics(ExamStatistics examStatistics) {
        dbAdapter.open();
        long newId = dbAdapter.insertExamStatistics(examStatistics);
        dbAdapter.close();
        return (int) newId;
    }

    public static void updateExamStatistics(ExamStatistics examStatistics) {
        dbAdapter.open();
        dbAdapter.updateExamStatistics(examStatistics);
        dbAdapter.close();
    }

    /**
     * This overload without arguments removes all statistics; the one below removes a single entry
     * by its first id.
     */
    public static void deleteExamStatistics() {
        dbAdapter.open();
        dbAdapter.deleteAllExamStatistics();
        dbAdapter.close();
    }

    public static void deleteExamStatistics(ExamStatistics examStatistics) {
        dbAdapter.open();
        dbAdapter.deleteExamStatistics(examStatistics.getFirstId());
        dbAdapter.close();
    }
}
