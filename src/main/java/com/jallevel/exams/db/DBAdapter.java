/*
 * Stores the app's exam data in a local SQLite database with four tables: exam reports,
 * per-question flags, achievement completion dates and per-tag exam statistics. A private
 * SQLiteOpenHelper creates the tables. When the schema version rises, it drops and recreates all
 * of them. Callers build the adapter, call open() to get the writable handle in db, use the
 * insert, update, delete and query methods, and then call close(). Each entity is written by
 * copying its getters into ContentValues and read back by a transform method that reads columns by
 * position, so every transform method depends on the exact column order of its matching projection
 * arrays.
 */
package com.jallevel.exams.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jallevel.exams.data.AchievementInfo;
import com.jallevel.exams.data.QuestionInfo;
import com.jallevel.exams.model.exercises.ExamReport;
import com.jallevel.exams.model.exercises.ExamStatistics;
import com.jallevel.exams.model.exercises.ExamType;
import com.jallevel.exams.model.identifiers.QuestionIdentifier;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds one helper and, after open(), one database handle that all data methods
 * share.
 */
public class DBAdapter {
	/**
	 * Used only as the log tag of the upgrade warning in onUpgrade.
	 */
	private static final String TAG = "DBADAPTER";
	/**
	 * Kept only to build the helper in the constructor.
	 */
	private Context context;
	/**
	 * Stays null until open() runs; every data method dereferences it, so calling any of them
	 * before open() throws a NullPointerException.
	 */
	private SQLiteDatabase db;
	
	/* Constantes con las definiciones UNICAS de los nombres de las tablas y de las columnas de las tablas */
	private static final String DATABASE_TABLE = "exam_report"; //Tablas de informes de examenes
	/**
	 * Rows are keyed by the achievement's own id, so this table holds at most one completion date
	 * per achievement.
	 */
	private static final String ACHIEVEMENT_INFO_DATABASE_TABLE = "achievement_info"; //Informacion de cada logro obtenido
	/**
	 * Has no primary key: a row is identified by the combination of its five qid columns, matched
	 * through questionIdentifierToCondition.
	 */
	private static final String QUESTION_INFO_DATABASE_TABLE = "question_info"; //Informacion de cada pregunta con particularidades
	/**
	 * getExamStatisticsByTagId reads only the first row for a tag, so extra rows with the same tag
	 * are never returned through it.
	 */
	private static final String EXAM_STATISTICS_DATABASE_TABLE = "exam_statistics"; // Estadisticas generales (por etiqueta) de los examenes
	//Columnas (campos) de la tabla 'exam_report' (informes de examenes)
	private static final String KEY_ID = "_id";
	/**
	 * Completion date and time are stored as long values and returned unchanged to the ExamReport
	 * constructor.
	 */
	private static final String KEY_COMPLETION_DATE = "completion_date";
	private static final String KEY_COMPLETION_TIME = "completion_time";
	private static final String KEY_DESCRIPTION = "description";
	/**
	 * Holds ExamType.ordinal(), so the declaration order of ExamType constants is part of the
	 * stored format; reordering or removing constants changes how existing rows decode.
	 */
	private static final String KEY_EXAM_TYPE = "exam_type";
	private static final String KEY_CORRECT_ANSWERS = "correct_answers";
	private static final String KEY_NUMBER_OF_ITEMS = "number_of_items";
	/**
	 * Text produced by ExamReport.getErrorsAsString() and handed back as a plain string to the
	 * ExamReport constructor; this class never parses it.
	 */
	private static final String KEY_ERRORS_LIST = "errors_list";
	private static final String KEY_TAG_ID = "tag_id";
	//Columnas (campos) de la tabla 'achievement_info' (informacion cada logro obtenido)
	private static final String ACHIEVEMENT_INFO_KEY_ID = "_id";
	private static final String ACHIEVEMENT_INFO_COMPLETION_DATE = "completion_date";
	//Columnas (campos) de la tabla 'question_info' (informacion de cada pregunta con particularidades)
	private static final String QUESTION_INFO_KEY_ID1 = "qid1";
	/**
	 * Columns qid2 to qid5 may hold NULL when an identifier has fewer parts, which is why lookups
	 * use the 'is null' form for them.
	 */
	private static final String QUESTION_INFO_KEY_ID2 = "qid2";
	private static final String QUESTION_INFO_KEY_ID3 = "qid3";
	private static final String QUESTION_INFO_KEY_ID4 = "qid4";
	private static final String QUESTION_INFO_KEY_ID5 = "qid5";
	/**
	 * Declared text not null; written from isMarked() and read back through isTrue.
	 */
	private static final String QUESTION_INFO_MARKED = "marked";
	//Columnas (campos) de la tabla 'exam_statistics' (estadisticas generales de los examenes)
	private static final String EXAM_STATISTICS_KEY_ID = "_id";
	private static final String EXAM_STATISTICS_TAG_ID = "tag_id";
	private static final String EXAM_STATISTICS_NUMBER_OF_EXAMS = "number_of_exams";
	private static final String EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS = "number_of_perfect_exams";
	private static final String EXAM_STATISTICS_NUMBER_OF_ANSWERS = "number_of_answers";
	private static final String EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS = "number_of_perfect_answers";
	private static final String EXAM_STATISTICS_MAX_EXAM_LENGTH = "max_exam_length";
	private static final String EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH = "max_perfect_exam_length";
	private static final String EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER = "minimum_questions_right_ever";
	private static final String EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER = "maximum_questions_right_ever";
	/**
	 * This class never computes these counts, lengths or times; it stores and returns whatever the
	 * ExamStatistics object holds.
	 */
	private static final String EXAM_STATISTICS_SLOWEST_EXAM_EVER = "slowest_exam_ever";
	private static final String EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER = "slowest_perfect_exam_ever";
	private static final String EXAM_STATISTICS_FASTEST_EXAM_EVER = "fastest_exam_ever";
	private static final String EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER = "fastest_perfect_exam_ever";
	private static final String EXAM_STATISTICS_FIRST_EXAM_EVER = "first_exam_ever";
	private static final String EXAM_STATISTICS_LAST_EXAM_EVER = "last_exam_ever";
	
	/* Constantes con los 'Create table' de cada tabla */
	private static final String DATABASE_CREATE_REPORT =
        "create table "+DATABASE_TABLE+" ("+KEY_ID+" integer primary key autoincrement, " +
        KEY_COMPLETION_DATE+" long not null, "+KEY_COMPLETION_TIME+" long not null, "+KEY_DESCRIPTION+" text not null, "+
        KEY_EXAM_TYPE+" integer not null, "+KEY_CORRECT_ANSWERS+" integer not null, "+KEY_NUMBER_OF_ITEMS+" integer not null, "+
        KEY_ERRORS_LIST+" text not null,"+KEY_TAG_ID+" integer not null);";
	/**
	 * No primary key or unique constraint, so inserting the same identifier twice yields two rows,
	 * and update and delete then act on both.
	 */
	private static final String DATABASE_CREATE_QUESTION_INFO =
        "create table "+QUESTION_INFO_DATABASE_TABLE+" ("+QUESTION_INFO_KEY_ID1+" integer, " +QUESTION_INFO_KEY_ID2+" integer, " +
        QUESTION_INFO_KEY_ID3+" integer, " +QUESTION_INFO_KEY_ID4+" integer, " +QUESTION_INFO_KEY_ID5+" integer, "+
        QUESTION_INFO_MARKED+" text not null);";
	@SuppressWarnings("unused")
	private static final String DATABASE_CREATE_GENERATED_QUESTION =
		    "create table generated_question (qid1 integer, qid2 integer, qid3 integer, qid4 integer, qid5 integer);";
    /**
     * An integer primary key without autoincrement makes _id the SQLite rowid alias, so insert
     * returns the achievement id itself, and a second insert with the same id breaks the key
     * constraint.
     */
    private static final String DATABASE_CREATE_ACHIEVEMENT_INFO =
        "create table "+ACHIEVEMENT_INFO_DATABASE_TABLE+" ("+ACHIEVEMENT_INFO_KEY_ID+" integer primary key, " +
        ACHIEVEMENT_INFO_COMPLETION_DATE+" long not null);";
    /**
     * Every column except _id is not null, so an ExamStatistics getter returning null makes the
     * insert fail, and insertExamStatistics then returns null.
     */
    private static final String DATABASE_CREATE_EXAM_STATISTICS =
		"create table "+EXAM_STATISTICS_DATABASE_TABLE+" ("+EXAM_STATISTICS_KEY_ID+" integer primary key autoincrement, " +
		EXAM_STATISTICS_TAG_ID+" integer not null,"+
		EXAM_STATISTICS_NUMBER_OF_EXAMS+" integer not null,"+
		EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS+" integer not null,"+
		EXAM_STATISTICS_NUMBER_OF_ANSWERS+" integer not null,"+
		EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS+" integer not null,"+
		EXAM_STATISTICS_MAX_EXAM_LENGTH+" integer not null,"+
		EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH+" integer not null,"+
		EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER+" integer not null,"+
		EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER+" integer not null,"+
		EXAM_STATISTICS_SLOWEST_EXAM_EVER+" long not null,"+
		EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER+" long not null,"+
		EXAM_STATISTICS_FASTEST_EXAM_EVER+" long not null,"+
		EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER+" long not null,"+
		EXAM_STATISTICS_FIRST_EXAM_EVER+" long not null,"+
		EXAM_STATISTICS_LAST_EXAM_EVER+" long not null"+
		");";

	
    private static final String DATABASE_NAME = "exams_app.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases, which here
     * erases all stored reports, flags, achievements and statistics.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Created in the constructor; it owns the connection that open() and close() obtain and
     * release.
     */
    private DatabaseHelper dbHelper;

    //---Clase para crear las bases de datos---
    private static class DatabaseHelper extends SQLiteOpenHelper 
    {
        /**
         * A null cursor factory makes SQLiteOpenHelper use its default cursors.
         */
        DatabaseHelper(Context context){
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Called only when the database file does not exist yet, on the first
         * getWritableDatabase(); the four tables have no foreign keys, so their creation order
         * does not matter.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
        	db.execSQL(DATABASE_CREATE_REPORT);
            db.execSQL(DATABASE_CREATE_QUESTION_INFO);
            db.execSQL(DATABASE_CREATE_ACHIEVEMENT_INFO);
            db.execSQL(DATABASE_CREATE_EXAM_STATISTICS);
        }

        /**
         * Performs no data migration: whatever oldVersion and newVersion are, they only appear in
         * the log, and all tables are dropped and rebuilt empty.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion 
                    + " to "
                    + newVersion + ", which will destroy all old data");
            
            // IF EXISTS keeps each drop from failing when an older schema never had that table.
            db.execSQL("DROP TABLE IF EXISTS "+DATABASE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS "+QUESTION_INFO_DATABASE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS "+ACHIEVEMENT_INFO_DATABASE_TABLE);
            db.execSQL("DROP TABLE IF EXISTS "+EXAM_STATISTICS_DATABASE_TABLE);
            // Recreates the current schema on the same handle so the database is usable right
            // after the upgrade.
            onCreate(db);
        }
    }    
    
    /**
     * Only builds the helper; the database file is not touched until open() is called.
     */
    public DBAdapter(Context ctx) 
    {
        this.context = ctx;
        dbHelper = new DatabaseHelper(context);
    }
        
    //---abre la base de datos---
    public DBAdapter open() throws SQLException 
    {
        // The first getWritableDatabase() call is when onCreate or onUpgrade run, and it throws if
        // the database cannot be opened for writing. Returning this lets callers chain new
        // DBAdapter(ctx).open().
        db = dbHelper.getWritableDatabase();
        return this;
    }

    //---cierra la base de datos---
    public void close() 
    {
        // Closing the helper closes the database it opened; a later open() gets a fresh handle.
        dbHelper.close();
    }

    /**
     * Exact, case-sensitive match: "1" and "true" give true, while "0", "false", "TRUE", null and
     * anything else give false. It is public, so code reading the raw cursor from
     * getCursorToQuestionInfos can decode column 5 the same way.
     */
    public boolean isTrue(String storedValue)
    {
    	return "1".equals(storedValue)||"true".equals(storedValue);
    }
    
    //---Operaciones con ExamStatistics en la base de datos---
    public void deleteAllExamStatistics() {
    	// Removes all rows without reporting a count; because _id is autoincrement, SQLite keeps
    	// its counter, and new ids continue above the highest id ever used.
    	db.execSQL("delete from "+EXAM_STATISTICS_DATABASE_TABLE+";");
	}
    
    //Crea estadisticas del examen y devuelve la id de la nueva estadistica creado, o null si no se pudo insertar la estadistica
    public Long insertExamStatistics(ExamStatistics examStatistics) 
    {
    	// Stays null unless the insert reports a valid row id.
    	Long result = null;
        ContentValues initialValues = new ContentValues();        
        initialValues.put(EXAM_STATISTICS_TAG_ID, examStatistics.getTagId());
        initialValues.put(EXAM_STATISTICS_NUMBER_OF_EXAMS, examStatistics.getNumberOfExams());
        initialValues.put(EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS, examStatistics.getNumberOfPerfectExams());
        initialValues.put(EXAM_STATISTICS_NUMBER_OF_ANSWERS, examStatistics.getNumberOfAnswers());
        initialValues.put(EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS, examStatistics.getNumberOfPerfectAnswers());
        initialValues.put(EXAM_STATISTICS_MAX_EXAM_LENGTH, examStatistics.getMaxExamLength());
        initialValues.put(EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH, examStatistics.getMaxPerfectExamLength());
        initialValues.put(EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER,examStatistics.getMinimumQuestionsRightEver());
        initialValues.put(EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER,examStatistics.getMaximumQuestionsRightEver());
        initialValues.put(EXAM_STATISTICS_SLOWEST_EXAM_EVER, examStatistics.getSlowestExamEver());
        initialValues.put(EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER, examStatistics.getSlowestPerfectExamEver());
        initialValues.put(EXAM_STATISTICS_FASTEST_EXAM_EVER, examStatistics.getFastestExamEver());
        initialValues.put(EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER, examStatistics.getFastestPerfectExamEver());
        initialValues.put(EXAM_STATISTICS_FIRST_EXAM_EVER, examStatistics.getFirstExamEver());
        initialValues.put(EXAM_STATISTICS_LAST_EXAM_EVER, examStatistics.getLastExamEver());
    
        // SQLiteDatabase.insert returns -1 instead of throwing when the insert fails, for example
        // on a null in a not-null column; the check below turns that into null.
        long id = db.insert(EXAM_STATISTICS_DATABASE_TABLE, null, initialValues);
        if (id>=0) 
        {
        	result = id;
        }
        return result;
    }

    //Borra en la base de datos en la tabla de estadisticas, el registro con Id=examStatisticsId.
    //Devuelve true en caso de exito o false en caso de fracaso
    public boolean deleteExamStatistics(long examStatisticsId) 
    {
        // The id is concatenated as a long, so no quoting is involved; the method returns true
        // when at least one row was deleted and false when no row had that _id.
        return db.delete(EXAM_STATISTICS_DATABASE_TABLE, EXAM_STATISTICS_KEY_ID + "="+examStatisticsId, null) > 0;
    }
    
    //Devuelve un cursor apuntando a todas las filas de la tabla exam_statistics
    public Cursor getCursorToExamStatistics() 
    {
        // This column order fixes the indexes 0 to 15 that transformCursorRowToExamStatistics
        // reads. The caller owns the returned cursor and must close it.
        return db.query(
        		EXAM_STATISTICS_DATABASE_TABLE, 
        		new String[] {EXAM_STATISTICS_KEY_ID, EXAM_STATISTICS_TAG_ID, 
        				      EXAM_STATISTICS_NUMBER_OF_EXAMS,EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS,
        				      EXAM_STATISTICS_NUMBER_OF_ANSWERS,EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS,
        				      EXAM_STATISTICS_MAX_EXAM_LENGTH,EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH,
        				      EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER,EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER,
        				      EXAM_STATISTICS_SLOWEST_EXAM_EVER,EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER,
        				      EXAM_STATISTICS_FASTEST_EXAM_EVER,EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER,
        				      EXAM_STATISTICS_FIRST_EXAM_EVER,EXAM_STATISTICS_LAST_EXAM_EVER}, 
        		           null, null, null, null, null);
    }
    
    //Devuelve todas las estadisticas existentes en la base de datos
    public List<ExamStatistics> getAllExamStatistics()
    {
    	// The cursor is closed once the list is built; an empty table gives an empty list, never
    	// null.
    	Cursor cursor = getCursorToExamStatistics();
    	List<ExamStatistics> examStatistics = cursorToExamStatisticsList(cursor);
    	cursor.close();
    	return examStatistics;
    }
    
    //Devuelve la estadisticas existente en la base de datos

    public ExamStatistics getExamStatistics(Integer examStatisticsId) throws SQLException 
    {
    	// Returns null when no row has the given _id.
    	ExamStatistics result = null;
        // The Integer is concatenated into the where clause, so a null id produces "_id=null",
        // which matches no row in SQL and leads to a null result.
        Cursor cursor =
                db.query(true, EXAM_STATISTICS_DATABASE_TABLE, 
                		new String[] {EXAM_STATISTICS_KEY_ID, EXAM_STATISTICS_TAG_ID, 
					      EXAM_STATISTICS_NUMBER_OF_EXAMS,EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS,
					      EXAM_STATISTICS_NUMBER_OF_ANSWERS,EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS,
					      EXAM_STATISTICS_MAX_EXAM_LENGTH,EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH,
					      EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER,EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER,
					      EXAM_STATISTICS_SLOWEST_EXAM_EVER,EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER,
					      EXAM_STATISTICS_FASTEST_EXAM_EVER,EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER,
					      EXAM_STATISTICS_FIRST_EXAM_EVER,EXAM_STATISTICS_LAST_EXAM_EVER}, 
                		EXAM_STATISTICS_KEY_ID + "=" + examStatisticsId, null,
                        null, null, null, null);
        // Checking the count first avoids reading a row from an empty cursor; both branches close
        // the cursor before returning.
        if (cursor.getCount()>0) 
        {
        	result = cursorToExamStatistics(cursor);
        	cursor.close();
		}
		else
		{
			cursor.close();
		}
        return result;

    }
    
    //Devuelve la estadisticas existente en la base de datos para la etiqueta indicada (tagId)
    public ExamStatistics getExamStatisticsByTagId(Integer tagId) throws SQLException 
    {
    	// Returns null when no row carries the given tag.
    	ExamStatistics result = null;
        // A null tagId uses "tag_id is null" because SQL "= null" never matches anything; for
        // example, tagId 4 gives "tag_id=4".
        Cursor cursor =
                db.query(true, EXAM_STATISTICS_DATABASE_TABLE, 
                		new String[] {EXAM_STATISTICS_KEY_ID, EXAM_STATISTICS_TAG_ID, 
					      EXAM_STATISTICS_NUMBER_OF_EXAMS,EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS,
					      EXAM_STATISTICS_NUMBER_OF_ANSWERS,EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS,
					      EXAM_STATISTICS_MAX_EXAM_LENGTH,EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH,
					      EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER,EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER,
					      EXAM_STATISTICS_SLOWEST_EXAM_EVER,EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER,
					      EXAM_STATISTICS_FASTEST_EXAM_EVER,EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER,
					      EXAM_STATISTICS_FIRST_EXAM_EVER,EXAM_STATISTICS_LAST_EXAM_EVER}, 
                	    tagId!=null?EXAM_STATISTICS_TAG_ID + "=" + tagId:EXAM_STATISTICS_TAG_ID + " is null", null,
                        null, null, null, null);
        // If several rows share the tag, only the first row returned by the query is used.
        if (cursor.getCount()>0) 
        {
        	result = cursorToExamStatistics(cursor);
        	cursor.close();
		}
		else
		{
			cursor.close();
		}
        return result;
    }

    /**
     * A fresh cursor sits before its first row, so moveToNext visits every row starting at the
     * first; a cursor that was already moved would lose the rows before its position.
     */
    private List<ExamStatistics> cursorToExamStatisticsList(Cursor cursor) 
    {
        List<ExamStatistics> examStatisticsList = new ArrayList<ExamStatistics>();
    	while (cursor.moveToNext()) 
        {
        	ExamStatistics examStatistics = transformCursorRowToExamStatistics(cursor);
        	examStatisticsList.add(examStatistics);
        }
    	return examStatisticsList;
    }
    
    /**
     * Moves to the first row and ignores any others; callers check getCount() first, because
     * moveToFirst on an empty cursor leaves no row to read.
     */
    private ExamStatistics cursorToExamStatistics(Cursor cursor) 
    {
    	cursor.moveToFirst(); 
        return transformCursorRowToExamStatistics(cursor);
    }

	/**
	 * Indexes 0 to 15 follow the projection order used in getCursorToExamStatistics,
	 * getExamStatistics and getExamStatisticsByTagId; adding or reordering a column means changing
	 * all three arrays and this method together.
	 */
	private ExamStatistics transformCursorRowToExamStatistics(Cursor cursor) {
		Integer id = cursor.getInt(0);
        Integer tagId = cursor.getInt(1);
        Integer numberOfExams = cursor.getInt(2);
        Integer numberOfPerfectExams = cursor.getInt(3);
        Integer numberOfAnswers = cursor.getInt(4);
        Integer numberOfPerfectAnswers = cursor.getInt(5);
        Integer maxExamLength = cursor.getInt(6);
        Integer maxPerfectExamLength = cursor.getInt(7);
        Integer minimumQuestionsRightEver = cursor.getInt(8);
        Integer maximumQuestionsRightEver = cursor.getInt(9);
        // The six time and date fields are read as long to match their long columns.
        Long slowestExamEver = cursor.getLong(10);
        Long slowestPerfectExamEver = cursor.getLong(11);
        Long fastestExamEver = cursor.getLong(12);
        Long fastestPerfectExamEver = cursor.getLong(13);
        Long firstExamEver = cursor.getLong(14);
        Long lastExamEver = cursor.getLong(15);
        
        // The arguments follow the same order as the columns, with the row's _id first.
        return new ExamStatistics(id,tagId,numberOfExams,numberOfPerfectExams,
        						  numberOfAnswers,numberOfPerfectAnswers,
        						  maxExamLength,maxPerfectExamLength,
        						  minimumQuestionsRightEver,maximumQuestionsRightEver,
        						  slowestExamEver,slowestPerfectExamEver,
        						  fastestExamEver,fastestPerfectExamEver,
        						  firstExamEver,lastExamEver);
	}
    
    //Actualiza el registro de estadisticas indicado con los valores del objeto ExamStatistics
    public boolean updateExamStatistics(ExamStatistics examStatistics) 
    {
        // Overwrites all fifteen columns except _id with the object's current values.
        ContentValues args = new ContentValues();
        args.put(EXAM_STATISTICS_TAG_ID, examStatistics.getTagId());
        args.put(EXAM_STATISTICS_NUMBER_OF_EXAMS, examStatistics.getNumberOfExams());
        args.put(EXAM_STATISTICS_NUMBER_OF_PERFECT_EXAMS, examStatistics.getNumberOfPerfectExams());
        args.put(EXAM_STATISTICS_NUMBER_OF_ANSWERS, examStatistics.getNumberOfAnswers());
        args.put(EXAM_STATISTICS_NUMBER_OF_PERFECT_ANSWERS, examStatistics.getNumberOfPerfectAnswers());
        args.put(EXAM_STATISTICS_MAX_EXAM_LENGTH, examStatistics.getMaxExamLength());
        args.put(EXAM_STATISTICS_MAX_PERFECT_EXAM_LENGTH, examStatistics.getMaxPerfectExamLength());
        args.put(EXAM_STATISTICS_MINIMUM_QUESTIONS_RIGHT_EVER,examStatistics.getMinimumQuestionsRightEver());
        args.put(EXAM_STATISTICS_MAXIMUM_QUESTIONS_RIGHT_EVER,examStatistics.getMaximumQuestionsRightEver());
        args.put(EXAM_STATISTICS_SLOWEST_EXAM_EVER, examStatistics.getSlowestExamEver());
        args.put(EXAM_STATISTICS_SLOWEST_PERFECT_EXAM_EVER, examStatistics.getSlowestPerfectExamEver());
        args.put(EXAM_STATISTICS_FASTEST_EXAM_EVER, examStatistics.getFastestExamEver());
        args.put(EXAM_STATISTICS_FASTEST_PERFECT_EXAM_EVER, examStatistics.getFastestPerfectExamEver());
        args.put(EXAM_STATISTICS_FIRST_EXAM_EVER, examStatistics.getFirstExamEver());
        args.put(EXAM_STATISTICS_LAST_EXAM_EVER, examStatistics.getLastExamEver());
        
        // The row is matched on _id equal to getFirstId() of the object; the method returns true
        // when at least one row changed and false when no row had that id. It never inserts.
        return db.update(EXAM_STATISTICS_DATABASE_TABLE, args, EXAM_STATISTICS_KEY_ID + "=" + examStatistics.getFirstId(), null) > 0;
    }
    
    
    //---Operaciones con ExamReports en la base de datos---    
    public void deleteAllExamReports() {
    	// Removes every report; as with the statistics table, the autoincrement counter is not
    	// reset, so ids of later reports keep growing.
    	db.execSQL("delete from "+DATABASE_TABLE+";");
	}

    //Crea un informe de examen y devuelve la id del nuevo informe de examen creado, o null si no se pudo insertar el informe de examen
    public Long insertExamReport(ExamReport examReport) 
    {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_COMPLETION_DATE, examReport.getCompletionDate());
        initialValues.put(KEY_COMPLETION_TIME, examReport.getCompletionTime());
        initialValues.put(KEY_DESCRIPTION, examReport.getDescription());
        // The enum is stored by ordinal position; transformCursorRowToExamReport turns it back
        // with ExamType.values().
        initialValues.put(KEY_EXAM_TYPE, examReport.getExamType().ordinal());
        initialValues.put(KEY_CORRECT_ANSWERS, examReport.getNumberOfCorrectAnswers());
        initialValues.put(KEY_NUMBER_OF_ITEMS, examReport.getNumberOfItems());
        initialValues.put(KEY_ERRORS_LIST, examReport.getErrorsAsString());
        initialValues.put(KEY_TAG_ID, examReport.getTagId());
    
        // A result of -1 from insert means failure and becomes null; otherwise the new _id is
        // returned.
        long id = db.insert(DATABASE_TABLE, null, initialValues);
        if (id>=0) 
        {
        	return id;
		}
    	return null;
    }

    //Borra en la base de datos en la tabla de informes de examenes, el informe de examen con Id=examReportId.
    //Devuelve true en caso de exito o false en caso de fracaso
    public boolean deleteExamReport(long examReportId) 
    {
        // Returns true when at least one report with that _id was removed.
        return db.delete(DATABASE_TABLE, KEY_ID + "="+examReportId, null) > 0;
    }
    
    //Devuelve un cursor apuntando a todas las filas de la tabla exam_report
    public Cursor getCursorToExamReports() 
    {
        // This order fixes the indexes 0 to 8 read by transformCursorRowToExamReport; the caller
        // must close the returned cursor.
        return db.query(
        		DATABASE_TABLE, 
        		new String[] {KEY_ID, 
			        		  KEY_COMPLETION_DATE,
			        		  KEY_COMPLETION_TIME,
			        		  KEY_DESCRIPTION,
			        		  KEY_EXAM_TYPE, 
			        		  KEY_CORRECT_ANSWERS,
			        		  KEY_NUMBER_OF_ITEMS,
			        		  KEY_ERRORS_LIST,
			        		  KEY_TAG_ID}, 
        		           null, null, null, null, null);
    }
    
    //Devuelve todos los informes de examenes de la base de datos
    public List<ExamReport> getAllExamReports()
    {
    	// Builds the full list and closes the cursor; an empty table yields an empty list.
    	Cursor cursor = getCursorToExamReports();
    	List<ExamReport> examReports = cursorToExamReports(cursor);
    	cursor.close();
    	return examReports;
    }
    
    //Devuelve un informe de examen de la base de datos

    public ExamReport getExamReport(Integer examReportId) throws SQLException 
    {
    	// Returns null when no report has the given id; a null id produces "_id=null", which
    	// matches nothing.
    	ExamReport result = null;
        Cursor cursor =
                db.query(true, DATABASE_TABLE, 
                		new String[] {KEY_ID, 
			        		  		  KEY_COMPLETION_DATE,
			        		  		  KEY_COMPLETION_TIME,
			        		  		  KEY_DESCRIPTION,
			        		  		  KEY_EXAM_TYPE, 
			        		  		  KEY_CORRECT_ANSWERS,
			        		  		  KEY_NUMBER_OF_ITEMS,
			        		  		  KEY_ERRORS_LIST,
	        		  				  KEY_TAG_ID}, 
                        KEY_ID + "=" + examReportId, null,
                        null, null, null, null);
        if (cursor.getCount()>0) 
        {
        	result = cursorToExamReport(cursor);
        	cursor.close();
		}
		else
		{
			cursor.close();
		}
        return result;

    }
    
    //Devuelve el ultimo informe de examen de la base de datos

    public ExamReport getLastExamReport() throws SQLException 
    {
    	ExamReport result = null;
        // The subquery picks the highest _id. With autoincrement, ids are never reused, even after
        // deletes, so that row is the most recently inserted one still present. An empty table
        // makes max(_id) null, nothing matches, and the method returns null.
        Cursor cursor =
                db.query(true, DATABASE_TABLE, 
                		new String[] {KEY_ID, 
	        		  		  KEY_COMPLETION_DATE,
	        		  		  KEY_COMPLETION_TIME,
	        		  		  KEY_DESCRIPTION,
	        		  		  KEY_EXAM_TYPE, 
	        		  		  KEY_CORRECT_ANSWERS,
	        		  		  KEY_NUMBER_OF_ITEMS,
	        		  		  KEY_ERRORS_LIST,
	        		  		  KEY_TAG_ID}, 
                        "_id= (select max(_id) from "+DATABASE_TABLE+")", null,
                        null, null, null, null);
        if (cursor.getCount()>0) 
        {
        	result = cursorToExamReport(cursor);
        	cursor.close();
		}
		else
		{
			cursor.close();
		}
        return result;

    }

    /**
     * Walks every row from the cursor's current position onward, converting each one in turn.
     */
    private List<ExamReport> cursorToExamReports(Cursor cursor) 
    {
        List<ExamReport> examReports = new ArrayList<ExamReport>();
    	while (cursor.moveToNext()) 
        {
        	ExamReport examReport = transformCursorRowToExamReport(cursor);
        	examReports.add(examReport);
        }
    	return examReports;
    }
    
    /**
     * Reads only the first row; callers check getCount() before calling it.
     */
    private ExamReport cursorToExamReport(Cursor cursor) 
    {
    	cursor.moveToFirst(); 
        return transformCursorRowToExamReport(cursor);
    }

	/**
	 * Indexes 0 to 8 follow the projection order shared by getCursorToExamReports, getExamReport
	 * and getLastExamReport.
	 */
	private ExamReport transformCursorRowToExamReport(Cursor cursor) {
		Integer id = cursor.getInt(0);
        Long completionDate = cursor.getLong(1);
        Long completionTime = cursor.getLong(2);
        String description = cursor.getString(3);
        // A stored 2, for example, decodes to ExamType.values()[2]; an ordinal outside the current
        // enum range throws ArrayIndexOutOfBoundsException.
        ExamType examType = ExamType.values()[cursor.getInt(4)];
        Integer correctAnswers = cursor.getInt(5);
        Integer numberOfItems = cursor.getInt(6);
        String errorsList = cursor.getString(7);
        Integer tagId = cursor.getInt(8);
        
        // The constructor takes tagId before errorsList, the reverse of the column order, so the
        // argument order here must not simply follow the indexes.
        return new ExamReport(id, completionDate, completionTime, description, examType, correctAnswers,
    		                                   numberOfItems, tagId, errorsList);
	}
    
    //Actualiza el informe de examen indicado con los valores del objeto ExamReport
    public boolean updateExamReport(ExamReport examReport) 
    {
        // Rewrites every column except _id from the given report.
        ContentValues args = new ContentValues();
        args.put(KEY_COMPLETION_DATE, examReport.getCompletionDate());
        args.put(KEY_COMPLETION_TIME, examReport.getCompletionTime());
        args.put(KEY_DESCRIPTION, examReport.getDescription());
        args.put(KEY_EXAM_TYPE, examReport.getExamType().ordinal());
        args.put(KEY_CORRECT_ANSWERS, examReport.getNumberOfCorrectAnswers());
        args.put(KEY_NUMBER_OF_ITEMS, examReport.getNumberOfItems());
        args.put(KEY_ERRORS_LIST, examReport.getErrorsAsString());
        args.put(KEY_TAG_ID, examReport.getTagId());
        
        // Matches on _id equal to getId(); it returns false and inserts nothing when no such
        // report exists.
        return db.update(DATABASE_TABLE, args, KEY_ID + "=" + examReport.getId(), null) > 0;
    }
    
    //---Operaciones con QuestionInfo en la base de datos---

    
    public void deleteAllQuestionInfos() {
    	// Clears all question flags in one statement without reporting how many rows went.
    	db.execSQL("delete from "+QUESTION_INFO_DATABASE_TABLE+";");
	}
    
    /**
     * Appends " and field=id", or " and field is null" when id is null; SQL "=" never matches
     * NULL, so rows stored with NULL ids can only be found with the "is null" form.
     */
    private void addConditionTo(StringBuilder sb, String field, Integer id)
    {
    	if (id!=null)
    	{
			sb.append(" and ");
			sb.append(field);
			sb.append("=");
			sb.append(id);
    	}
    	else
    	{
			sb.append(" and ");
			sb.append(field);
			sb.append(" is null");
    	}
    }
    
    /**
     * For ids (3, 7, null, null, null), this builds "qid1=3 and qid2=7 and qid3 is null and qid4
     * is null and qid5 is null", so each identifier matches only rows with exactly the same five
     * values.
     */
    private String questionIdentifierToCondition(QuestionIdentifier questionIdentifier)
    {
    	// The first id is always compared with "=", unlike the other four, which go through
    	// addConditionTo.
    	StringBuilder conditionSb = new StringBuilder(QUESTION_INFO_KEY_ID1+"="+questionIdentifier.getFirstId());
    	addConditionTo(conditionSb, QUESTION_INFO_KEY_ID2, questionIdentifier.getSecondId());
    	addConditionTo(conditionSb, QUESTION_INFO_KEY_ID3, questionIdentifier.getThirdId());
    	addConditionTo(conditionSb, QUESTION_INFO_KEY_ID4, questionIdentifier.getFourthId());
    	addConditionTo(conditionSb, QUESTION_INFO_KEY_ID5, questionIdentifier.getFifthId());
    	return conditionSb.toString();
    }
    
    //Borra en la base de datos en la tabla de informacion de preguntas, el QuestionInfo asociado al QuestionIdentifier indicado
    //Devuelve true en caso de exito o false en caso de fracaso
    public boolean deleteQuestionInfo(QuestionIdentifier questionIdentifier) 
    {
        // Deletes every row matching the five ids, including duplicates, and returns true when at
        // least one went.
        return db.delete(QUESTION_INFO_DATABASE_TABLE, questionIdentifierToCondition(questionIdentifier), null) > 0;
    }

    //Crea un QuestionInfo y devuelve la id del nuevo QuestionInfo creado, o null si no se pudo insertar el QuestionInfo
    public Long insertQuestionInfo(QuestionInfo questionInfo) 
    {
        ContentValues initialValues = new ContentValues();
        QuestionIdentifier questionIdentifier = questionInfo.getQuestionIdentifier();
        // Identifier parts that are null are stored as NULL, which the "is null" conditions and
        // the isNull checks on reading rely on.
        initialValues.put(QUESTION_INFO_KEY_ID1, questionIdentifier.getFirstId());
        initialValues.put(QUESTION_INFO_KEY_ID2, questionIdentifier.getSecondId());
        initialValues.put(QUESTION_INFO_KEY_ID3, questionIdentifier.getThirdId());
        initialValues.put(QUESTION_INFO_KEY_ID4, questionIdentifier.getFourthId());
        initialValues.put(QUESTION_INFO_KEY_ID5, questionIdentifier.getFifthId());
        // The boolean goes into a text column and is read back through isTrue, which accepts both
        // "1" and "true".
        initialValues.put(QUESTION_INFO_MARKED, questionInfo.isMarked());
    
        // No unique key exists, so this succeeds even when a row for the same identifier is
        // already stored.
        long id = db.insert(QUESTION_INFO_DATABASE_TABLE, null, initialValues);
        if (id>=0) 
        {
        	return id;
		}
    	return null;
    }
    
    
    //Actualiza el QuestionInfo asociado a su QuestionIdentifier indicando si esta marcada o no
    public boolean updateQuestionInfo(QuestionInfo questionInfo) 
    {
        ContentValues args = new ContentValues();
        // Only the marked column changes; the identifier columns are used solely to find the rows.
        args.put(QUESTION_INFO_MARKED, questionInfo.isMarked());

        // Returns false and stores nothing when no row matches the identifier, so a question's
        // flag must be inserted before it can be updated.
        return db.update(QUESTION_INFO_DATABASE_TABLE, args, questionIdentifierToCondition(questionInfo.getQuestionIdentifier()), null) > 0;
    }

    
    //Devuelve un cursor apuntando a todas las filas de la tabla question_info
    public Cursor getCursorToQuestionInfos() 
    {
        // This order fixes the indexes 0 to 5 read by transformCursorRowToQuestionInfo; the caller
        // must close the returned cursor.
        return db.query(
        		QUESTION_INFO_DATABASE_TABLE, 
        		new String[] {QUESTION_INFO_KEY_ID1, 
			        		  QUESTION_INFO_KEY_ID2, 
			        		  QUESTION_INFO_KEY_ID3,
			        		  QUESTION_INFO_KEY_ID4,
			        		  QUESTION_INFO_KEY_ID5, 
			        		  QUESTION_INFO_MARKED}, 
        		           null, null, null, null, null);
    }
    
    //Devuelve todos los QuestionInfos de la base de datos
    public List<QuestionInfo> getAllQuestionInfos()
    {
    	// Builds the list and closes the cursor; an empty table gives an empty list.
    	Cursor cursor = getCursorToQuestionInfos();
    	List<QuestionInfo> questionInfos = cursorToQuestionInfos(cursor);
    	cursor.close();
    	return questionInfos;
    }
    
    /**
     * Converts every row from the cursor's current position onward.
     */
    private List<QuestionInfo> cursorToQuestionInfos(Cursor cursor) 
    {
        List<QuestionInfo> questionInfos = new ArrayList<QuestionInfo>();
    	while (cursor.moveToNext()) 
        {
        	QuestionInfo questionInfo = transformCursorRowToQuestionInfo(cursor);
        	questionInfos.add(questionInfo);
        }
    	return questionInfos;
    }
    
	private QuestionInfo transformCursorRowToQuestionInfo(Cursor cursor) 
	{
		// The first id is read without a null check, while the next four keep a stored NULL as
		// null so the rebuilt identifier matches the one that was saved.
		Integer qId1 = cursor.getInt(0);
        Integer qId2 = cursor.isNull(1)?null:cursor.getInt(1);
        Integer qId3 = cursor.isNull(2)?null:cursor.getInt(2);
        Integer qId4 = cursor.isNull(3)?null:cursor.getInt(3);
        Integer qId5 = cursor.isNull(4)?null:cursor.getInt(4);
        // Column 5 is read as a string and decoded with isTrue.
        boolean marked = isTrue(cursor.getString(5));
        
        return new QuestionInfo(QuestionIdentifier.withIds(qId1, qId2, qId3, qId4, qId5),marked);
	}

	//---Operaciones con AchievementInfo en la base de datos---
    
    public void deleteAllAchievementInfos() {
    	// Clears all achievement records; the achievement ids themselves are the keys, so
    	// re-inserting them later reuses the same _id values.
    	db.execSQL("delete from "+ACHIEVEMENT_INFO_DATABASE_TABLE+";");
	}

    //Borra en la base de datos en la AchievementInfos el AchievementInfo indicado por id (descartando su fecha de completitud),
    //Devuelve true en caso de exito o false en caso de fracaso
    public boolean deleteAchievementInfo(long achievementId) 
    {
        // Returns true when a record with that achievement id existed and was removed.
        return db.delete(ACHIEVEMENT_INFO_DATABASE_TABLE, ACHIEVEMENT_INFO_KEY_ID + "="+achievementId, null) > 0;
    }

    //Crea un nuevo registro para el AchievementInfo indicado y devuelve la id del AchievementInfo, o null si no se pudo insertar el AchievementInfo
    public Long insertAchievementInfo(AchievementInfo achievementInfo) 
    {
        ContentValues initialValues = new ContentValues();
        // The achievement's own id becomes _id, so the returned row id equals getAchievementId()
        // on success.
        initialValues.put(ACHIEVEMENT_INFO_KEY_ID, achievementInfo.getAchievementId());
        initialValues.put(ACHIEVEMENT_INFO_COMPLETION_DATE, achievementInfo.getCompletionDate());
    
        // Inserting an id that already exists breaks the primary key, insert returns -1, and the
        // method returns null; use updateAchievementInfo for stored achievements.
        long id = db.insert(ACHIEVEMENT_INFO_DATABASE_TABLE, null, initialValues);
        if (id>=0) 
        {
        	return id;
		}
    	return null;
    }
    
    
    //Actualiza el AchievementInfo asociado al achievementId indicando su fecha de completitud
    //Devuelve true cuando se actualizo un registro en la base de datos
    public boolean updateAchievementInfo(AchievementInfo achievementInfo) 
    {
        ContentValues args = new ContentValues();
        // Only the completion date changes; the achievement id serves as the lookup key.
        args.put(ACHIEVEMENT_INFO_COMPLETION_DATE, achievementInfo.getCompletionDate());

        // Returns false and inserts nothing when no record with that achievement id exists.
        return db.update(ACHIEVEMENT_INFO_DATABASE_TABLE, args, ACHIEVEMENT_INFO_KEY_ID + "=" + achievementInfo.getAchievementId(), null) > 0;
    }

    //Devuelve un cursor apuntando a todas las filas existentes en la tabla achievementInfo
    public Cursor getCursorToAchievementInfos() 
    {
        // This order fixes indexes 0 and 1 read by transformCursorRowToAchievementInfo; the caller
        // must close the returned cursor.
        return db.query(
        		ACHIEVEMENT_INFO_DATABASE_TABLE, 
        		new String[] {ACHIEVEMENT_INFO_KEY_ID, ACHIEVEMENT_INFO_COMPLETION_DATE}, 
        		           null, null, null, null, null);
    }
    
    //Devuelve todos los AchievementInfos de la base de datos
    public List<AchievementInfo> getAllAchievementInfos()
    {
    	// Builds the list and closes the cursor; an empty table yields an empty list.
    	Cursor cursor = getCursorToAchievementInfos();
    	List<AchievementInfo> achievementInfos = cursorToAchievementInfos(cursor);
    	cursor.close();
    	return achievementInfos;
    }
    
    /**
     * Converts every row from the cursor's current position onward.
     */
    private List<AchievementInfo> cursorToAchievementInfos(Cursor cursor) 
    {
        List<AchievementInfo> achievementInfos = new ArrayList<AchievementInfo>();
    	while (cursor.moveToNext()) 
        {
        	AchievementInfo achievementInfo = transformCursorRowToAchievementInfo(cursor);
        	achievementInfos.add(achievementInfo);
        }
    	return achievementInfos;
    }
    
	/**
	 * Index 0 is the achievement id stored in _id, and index 1 is its completion date as a long.
	 */
	private AchievementInfo transformCursorRowToAchievementInfo(Cursor cursor) 
	{
		Integer achievementId = cursor.getInt(0);
        Long completionDate = cursor.getLong(1);
        return new AchievementInfo(achievementId,completionDate);
	}
    
}
