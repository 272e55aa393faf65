/*
 * Defines the SQLite schema for scores: four tables, one per difficulty, each with a text name
 * column and an integer score column. Opening a database stored at an older version drops all four
 * tables and recreates them empty, so stored scores are lost.
 */
package com.ralsarel.anwer;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "OurDatabase";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade on the next open of a database stored at
	 * an older version.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String eTABLE_CREATE = "CREATE TABLE EasyTable (persons_name TEXT, persons_score INTEGER);";
	private static final String mTABLE_CREATE = "CREATE TABLE ModerateTable (persons_name TEXT, persons_score INTEGER);";
	private static final String hTABLE_CREATE = "CREATE TABLE HardTable (persons_name TEXT, persons_score INTEGER);";
	private static final String vhTABLE_CREATE = "CREATE TABLE VeryHardTable (persons_name TEXT, persons_score INTEGER);";
	private static final String eTABLE_DROP = "DROP TABLE IF EXISTS EasyTable";
	private static final String mTABLE_DROP = "DROP TABLE IF EXISTS ModerateTable";
	private static final String hTABLE_DROP = "DROP TABLE IF EXISTS HardTable";
	private static final String vhTABLE_DROP = "DROP TABLE IF EXISTS VeryHardTable";
	public DatabaseHelper(Context c) 
	{
		super(c, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) 
	{
		db.execSQL(eTABLE_CREATE);
		db.execSQL(mTABLE_CREATE);
		db.execSQL(hTABLE_CREATE);
		db.execSQL(vhTABLE_CREATE);

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		db.execSQL(eTABLE_DROP);
		db.execSQL(mTABLE_DROP);
		db.execSQL(hTABLE_DROP);
		db.execSQL(vhTABLE_DROP);
		// Recreating after the drops leaves the same four empty tables that a fresh install gets.
		onCreate(db);
	}
}
