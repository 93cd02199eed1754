/*
 * Keeps catalogue rows in one SQLite table and serves searches, per-type lookups and per-id
 * property LiveData. setUnlocked writes the flag and then refreshes the cached LiveData, so
 * screens observing getProperties see the change without asking again.
 */
package com.melvemex.addonmodfromthefog.repository

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvemex.addonmodfromthefog.model.RawResourceDto
import com.melvemex.addonmodfromthefog.model.ResourceProperties
import com.melvemex.addonmodfromthefog.util.FileUtils

/** The catalogue's resources in SQLite, with each one's unlocked state. */
class ResourceDao(context: Context, private val fileUtils: FileUtils) :
  SQLiteOpenHelper(context, "resources.db", null, 1) {

  /**
   * Holds one LiveData per id that has been requested. It is kept for the DAO's lifetime, so every
   * observer of an id shares the same instance.
   */
  private val properties = HashMap<Int, MutableLiveData<ResourceProperties>>()

  override fun onCreate(db: SQLiteDatabase) {
    // unlocked defaults to 0, so inserts never need to set it.
    db.execSQL(
      "CREATE TABLE resource (id INTEGER PRIMARY KEY, name TEXT NOT NULL, category TEXT NOT NULL, " +
        "images TEXT NOT NULL, files TEXT NOT NULL, unlocked INTEGER NOT NULL DEFAULT 0)"
    )
  }

  /**
   * Only version 1 exists, so no migration runs.
   */
  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

  /** Adds a resource; one already stored keeps its row and unlocked state. */
  fun insert(dto: RawResourceDto) {
    val values = ContentValues().apply {
      put("id", dto.id)
      put("name", dto.name)
      put("category", dto.category)
      put("images", dto.images)
      put("files", dto.files)
    }
    writableDatabase.insertWithOnConflict("resource", null, values, SQLiteDatabase.CONFLICT_IGNORE)
  }

  /** The resources whose name contains [query], all of them for an empty one. */
  fun search(query: String): List<RawResourceDto> =
    readableDatabase.rawQuery(
      "SELECT id, name, category, images, files FROM resource WHERE name LIKE ? ORDER BY id",
      arrayOf("%$query%")
    ).use { cursor ->
      generateSequence { if (cursor.moveToNext()) toDto(cursor) else null }.toList()
    }

  /** The id of the resource of [resourceType] at position [prefValue] among that type's, or -1. */
  fun getResourceId(resourceType: String, prefValue: Int): Int =
    readableDatabase.rawQuery(
      "SELECT id FROM resource WHERE upper(category) = ? ORDER BY id LIMIT 1 OFFSET ?",
      arrayOf(resourceType, prefValue.toString())
    ).use { if (it.moveToFirst()) it.getInt(0) else -1 }

  fun setUnlocked(id: Int) {
    // Updates the row first, then reloads the properties, so observers of this id receive unlocked
    // = true.
    writableDatabase.execSQL("UPDATE resource SET unlocked = 1 WHERE id = ?", arrayOf(id))
    refresh(id)
  }

  /**
   * The first call for an id reads the database on the calling thread. Later calls return the same
   * LiveData.
   */
  fun getProperties(id: Int): LiveData<ResourceProperties> =
    properties.getOrPut(id) { MutableLiveData(loadProperties(id)) }

  /** Reads the resource's properties again, for those observing them. */
  fun refresh(id: Int) {
    // postValue works from any thread. Ids never requested through getProperties are skipped.
    properties[id]?.postValue(loadProperties(id))
  }

  /**
   * An unknown id yields both flags false. The early return leaves loadProperties, and use still
   * closes the cursor.
   */
  private fun loadProperties(id: Int): ResourceProperties =
    readableDatabase.rawQuery(
      "SELECT id, name, category, images, files, unlocked FROM resource WHERE id = ?",
      arrayOf(id.toString())
    ).use { cursor ->
      if (!cursor.moveToFirst()) return ResourceProperties(downloaded = false, unlocked = false)
      val dto = toDto(cursor)
      // downloaded checks only the first file, at the path Downloader writes to. For example, name
      // Fog Addon with files a.zip,b.zip gives externalCacheDir/Fog Addon/a.zip. unlocked reads
      // column 5 of this SELECT.
      ResourceProperties(
        downloaded = fileUtils.resourceFile(dto.name, dto.files.split(",")[0]).exists(),
        unlocked = cursor.getInt(5) == 1
      )
    }

  /**
   * The column indexes follow the order id, name, category, images, files, which every query here
   * keeps.
   */
  private fun toDto(cursor: Cursor) =
    RawResourceDto(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4))
}
