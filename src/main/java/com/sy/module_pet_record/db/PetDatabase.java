/*
 * A SQLite helper over two tables: pet holds one row per PetData, and record holds entries tied to
 * a pet only by the petId number and to a screen by kind. Each method opens the database, runs one
 * insert or query and closes it with try-with-resources, and lists come back ordered by the
 * autoincrement id, that is, in insertion order.
 */
package com.sy.module_pet_record.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sy.module_pet_record.db.dbsheet.PetData;

import java.util.ArrayList;
import java.util.List;

/** The pets and, per pet and kind, their record entries. */
public class PetDatabase extends SQLiteOpenHelper {
  public PetDatabase(Context context) {
    // The application context keeps the helper from holding on to an activity; with version 1,
    // onCreate builds both tables the first time the file is opened.
    super(context.getApplicationContext(), "pet_record.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // Booleans are stored as 0 or 1 and birthday as epoch milliseconds; allPets reads columns by
    // position 0 to 6, so their order here must match those reads.
    db.execSQL("CREATE TABLE pet (id INTEGER PRIMARY KEY AUTOINCREMENT, avatarPath TEXT, petName TEXT, birthday INTEGER,"
        + " isPetFemale INTEGER, isPetCutoff INTEGER, isAlive INTEGER)");
    db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, petId INTEGER, kind INTEGER, date TEXT, text TEXT)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }

  public void addPet(PetData pet) {
    ContentValues values = new ContentValues();
    values.put("avatarPath", pet.avatarPath);
    values.put("petName", pet.petName);
    values.put("birthday", pet.birthday);
    values.put("isPetFemale", pet.isPetFemale);
    values.put("isPetCutoff", pet.isPetCutoff);
    values.put("isAlive", pet.isAlive);
    try (SQLiteDatabase db = getWritableDatabase()) {
      // insert returns the new row id, or -1 on failure, and that value is written into the passed
      // pet.
      pet.id = db.insert("pet", null, values);
    }
  }

  public List<PetData> allPets() {
    List<PetData> pets = new ArrayList<>();
    try (SQLiteDatabase db = getReadableDatabase(); Cursor c = db.query("pet", null, null, null, null, null, "id")) {
      while (c.moveToNext()) {
        PetData pet = new PetData();
        pet.id = c.getLong(0);
        pet.avatarPath = c.getString(1);
        pet.petName = c.getString(2);
        pet.birthday = c.getLong(3);
        // Any stored value other than 1 reads as false.
        pet.isPetFemale = c.getInt(4) == 1;
        pet.isPetCutoff = c.getInt(5) == 1;
        pet.isAlive = c.getInt(6) == 1;
        pets.add(pet);
      }
    }
    return pets;
  }

  public void addRecord(long petId, int kind, String date, String text) {
    ContentValues values = new ContentValues();
    values.put("petId", petId);
    values.put("kind", kind);
    values.put("date", date);
    values.put("text", text);
    try (SQLiteDatabase db = getWritableDatabase()) {
      db.insert("record", null, values);
    }
  }

  /** Each entry as "date  text", oldest first. */
  public List<String> records(long petId, int kind) {
    List<String> records = new ArrayList<>();
    // Both values are bound as strings; the INTEGER affinity of petId and kind makes SQLite
    // compare them as numbers.
    try (SQLiteDatabase db = getReadableDatabase();
        Cursor c = db.query("record", new String[] {"date", "text"}, "petId = ? AND kind = ?",
            new String[] {String.valueOf(petId), String.valueOf(kind)}, null, null, "id")) {
      while (c.moveToNext()) {
        // Date "2020-05-01" and text "ate well" give "2020-05-01  ate well", with two spaces
        // between.
        records.add(c.getString(0) + "  " + c.getString(1));
      }
    }
    return records;
  }
}
