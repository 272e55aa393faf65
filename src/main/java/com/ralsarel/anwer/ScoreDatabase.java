/*
 * Saves and reads high scores in the four difficulty tables that DatabaseHelper creates, with one
 * identical group of methods per table. open() must come first: it builds the helper and the
 * writable database that every insert and query uses, and close() shuts it through the helper.
 * Inserts add one name and score row; the name and score readers each return the five best rows as
 * newline-joined text under a header; the count and minimum-score methods walk a cursor to report
 * how full a table is and its fifth-best score.
 */
package com.ralsarel.anwer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class ScoreDatabase {
	/**
	 * Held only so open() can build the helper later.
	 */
	private final Context context;
	private DatabaseHelper dbHelper;
	/**
	 * Stays null until open(); any insert or query before then throws NullPointerException.
	 */
	private SQLiteDatabase database;
	public ScoreDatabase(Context c) 
	{
		context = c;
	}

	/**
	 * The score comes in as text; the column's INTEGER affinity makes SQLite store numeric text
	 * such as "120" as the integer 120, which the DESC ordering relies on. Returns the new row id,
	 * or -1 if the insert fails.
	 */
	public long insertEasy(String name, String score) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("persons_name", name);
		contentValues.put("persons_score", score);

		return database.insert("EasyTable", null, contentValues);
	}

	/**
	 * Returns this so calls chain, as in new ScoreDatabase(c).open().getEasyNames().
	 * getWritableDatabase runs DatabaseHelper.onCreate the first time, and onUpgrade when the
	 * stored version is older.
	 */
	public ScoreDatabase open() 
	{
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * Same as insertEasy, into ModerateTable.
	 */
	public long insertModerate(String name, String score) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("persons_name", name);
		contentValues.put("persons_score", score);

		return database.insert("ModerateTable", null, contentValues);
	}

	/**
	 * Closes the connection the helper opened; database keeps its old reference, so each later use
	 * needs another open() first.
	 */
	public void close() 
	{
		dbHelper.close();
	}

	/**
	 * Same as insertEasy, into HardTable.
	 */
	public long insertHard(String name, String score) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("persons_name", name);
		contentValues.put("persons_score", score);

		return database.insert("HardTable", null, contentValues);
	}

	/**
	 * Returns up to five names from the highest score down, one per line after a NAME header: rows
	 * A 90, B 70, C 50 give "NAME\nA\nB\nC\n". An empty table gives only "NAME\n", because
	 * moveToFirst fails and isAfterLast is then already true.
	 */
	public String getEasyNames() 
	{
		String[] columns = new String[]{ "persons_name" };
		// The final argument is the LIMIT, so only the five highest rows are read.
		Cursor cursor = database.query("EasyTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "NAME\n";

		int columnIndex = cursor.getColumnIndex("persons_name");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Same as insertEasy, into VeryHardTable.
	 */
	public long insertVeryHard(String name, String score) 
	{
		ContentValues contentValues = new ContentValues();
		contentValues.put("persons_name", name);
		contentValues.put("persons_score", score);

		return database.insert("VeryHardTable", null, contentValues);
	}

	/**
	 * Built by its own query with the same order and limit as getEasyNames, so line n of each is
	 * the same rank; rows with equal scores may come back in a different order between the two
	 * queries. getString turns a stored integer 120 into "120".
	 */
	public String getEasyScores() 
	{
		String[] columns = new String[]{ "persons_score" };
		Cursor cursor = database.query("EasyTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "SCORE\n";

		int columnIndex = cursor.getColumnIndex("persons_score");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Counts every row by stepping the cursor to the end, with no limit; the ORDER BY does not
	 * change the count, and an empty table gives 0.
	 */
	public int countEasy()
	{
		int c = 0;
		String[] columns = new String[]{ "persons_name", "persons_score" };
		Cursor cursor = database.query("EasyTable", columns, null,
				null, null, null, "persons_score DESC");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			c++;
			cursor.moveToNext();
		}
		cursor.close();

		return c;
	}

	// Lowest of the top five scores, or "0" while fewer than five are stored
	public String getEasyMinScore()
	{

		String result;

		// Checking the count first guarantees the limited query below returns a full five rows.
		if(countEasy() >= 5)
		{
			String[] columns = new String[]{ "persons_name", "persons_score" };
			Cursor cursor = database.query("EasyTable", columns, null,
					null, null, null, "persons_score DESC","5");
			int columnIndex = cursor.getColumnIndex("persons_score");
			// The last of five rows in descending order is the fifth-best: scores 90, 80, 70, 60,
			// 50, 40 give "50".
			cursor.moveToLast();
			result = cursor.getString(columnIndex);
			cursor.close();

		}else{
			result = "0";
		}

		return result;
	}

	/**
	 * Same as getEasyNames, on ModerateTable.
	 */
	public String getModerateNames() 
	{
		String[] columns = new String[]{ "persons_name" };
		Cursor cursor = database.query("ModerateTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "NAME\n";

		int columnIndex = cursor.getColumnIndex("persons_name");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Same as getEasyScores, on ModerateTable.
	 */
	public String getModerateScores() 
	{
		String[] columns = new String[]{ "persons_score" };
		Cursor cursor = database.query("ModerateTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "SCORE\n";

		int columnIndex = cursor.getColumnIndex("persons_score");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Same as countEasy, on ModerateTable.
	 */
	public int countModerate()
	{
		int c = 0;
		String[] columns = new String[]{ "persons_name", "persons_score" };
		Cursor cursor = database.query("ModerateTable", columns, null,
				null, null, null, "persons_score DESC");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			c++;
			cursor.moveToNext();
		}
		cursor.close();

		return c;
	}

	/**
	 * Fifth-highest ModerateTable score once at least five rows exist, otherwise "0", by the same
	 * steps as getEasyMinScore.
	 */
	public String getModerateMinScore()
	{

		String result;

		if(countModerate() >= 5)
		{
			String[] columns = new String[]{ "persons_name", "persons_score" };
			Cursor cursor = database.query("ModerateTable", columns, null,
					null, null, null, "persons_score DESC","5");
			int columnIndex = cursor.getColumnIndex("persons_score");
			cursor.moveToLast();
			result = cursor.getString(columnIndex);
			cursor.close();

		}else{
			result = "0";
		}

		return result;
	}

	/**
	 * Same as getEasyNames, on HardTable.
	 */
	public String getHardNames() 
	{
		String[] columns = new String[]{ "persons_name" };
		Cursor cursor = database.query("HardTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "NAME\n";

		int columnIndex = cursor.getColumnIndex("persons_name");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Same as getEasyScores, on HardTable.
	 */
	public String getHardScores() 
	{
		String[] columns = new String[]{ "persons_score" };
		Cursor cursor = database.query("HardTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "SCORE\n";

		int columnIndex = cursor.getColumnIndex("persons_score");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();
		return result;
	}

	/**
	 * Same as countEasy, on HardTable.
	 */
	public int countHard()
	{
		int c = 0;
		String[] columns = new String[]{ "persons_name", "persons_score" };
		Cursor cursor = database.query("HardTable", columns, null,
				null, null, null, "persons_score DESC");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			c++;
			cursor.moveToNext();
		}
		cursor.close();

		return c;
	}

	/**
	 * Fifth-highest HardTable score once at least five rows exist, otherwise "0".
	 */
	public String getHardMinScore()
	{

		String result;

		if(countHard() >= 5)
		{
			String[] columns = new String[]{ "persons_name", "persons_score" };
			Cursor cursor = database.query("HardTable", columns, null,
					null, null, null, "persons_score DESC","5");
			int columnIndex = cursor.getColumnIndex("persons_score");
			cursor.moveToLast();
			result = cursor.getString(columnIndex);
			cursor.close();

		}else{
			result = "0";
		}

		return result;
	}

	/**
	 * Same as getEasyNames, on VeryHardTable.
	 */
	public String getVeryHardNames() 
	{
		String[] columns = new String[]{ "persons_name" };
		Cursor cursor = database.query("VeryHardTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "NAME\n";

		int columnIndex = cursor.getColumnIndex("persons_name");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();

		return result;
	}

	/**
	 * Same as getEasyScores, on VeryHardTable.
	 */
	public String getVeryHardScores() 
	{
		String[] columns = new String[]{ "persons_score" };
		Cursor cursor = database.query("VeryHardTable", columns, null,
				null, null, null, "persons_score DESC","5");
		String result = "SCORE\n";

		int columnIndex = cursor.getColumnIndex("persons_score");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			result = new StringBuilder(String.valueOf(result)).append(cursor.getString(columnIndex)).append("\n").toString();
			cursor.moveToNext();
		}
		cursor.close();
		return result;
	}

	/**
	 * Same as countEasy, on VeryHardTable.
	 */
	public int countVeryHard()
	{
		int c = 0;
		String[] columns = new String[]{ "persons_name", "persons_score" };
		Cursor cursor = database.query("VeryHardTable", columns, null,
				null, null, null, "persons_score DESC");

		cursor.moveToFirst();
		while (cursor.isAfterLast() == false) 
		{
			c++;
			cursor.moveToNext();
		}
		cursor.close();

		return c;
	}

	/**
	 * Fifth-highest VeryHardTable score once at least five rows exist, otherwise "0".
	 */
	public String getVeryHardMinScore()
	{

		String result;

		if(countVeryHard() >= 5)
		{
			String[] columns = new String[]{ "persons_name", "persons_score" };
			Cursor cursor = database.query("VeryHardTable", columns, null,
					null, null, null, "persons_score DESC","5");
			int columnIndex = cursor.getColumnIndex("persons_score");
			cursor.moveToLast();
			result = cursor.getString(columnIndex);
			cursor.close();

		}else{
			result = "0";
		}

		return result;
	}

}
