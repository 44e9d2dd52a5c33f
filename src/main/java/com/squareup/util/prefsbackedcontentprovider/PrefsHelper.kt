package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/** Reads and writes the one preference behind a uri of a [PrefsBackedContentProvider]. */
interface PrefsHelper {
  /** A cursor of one row and one column holding the value (the default while none is stored). */
  fun doQuery(): Cursor

  /** Stores the single value of [values] and tells the observers of [uri]. */
  fun doUpdate(uri: Uri, values: ContentValues)

  /** Whether a value is stored. */
  fun hasPref(): Boolean
}

/** The preference [pref] of the shared preferences file [fileName], kept by [strategy]. */
class RealPrefsHelper<T : Any>(
  private val context: Context,
  fileName: String,
  private val pref: String,
  private val default: T,
  private val strategy: PrefsStrategy<T>
) : PrefsHelper {
  private val prefs: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

  override fun doQuery(): Cursor = MatrixCursor(arrayOf(pref), 1).apply {
    addRow(arrayOf(strategy.getValueForCursor(strategy.getPref(prefs, pref, default))))
  }

  override fun doUpdate(uri: Uri, values: ContentValues) {
    val value = strategy.getValueFromValues(values, values.keySet().single())
    strategy.putPref(prefs.edit(), pref, value).commit()
    context.contentResolver.notifyChange(uri, null)
  }

  override fun hasPref(): Boolean = prefs.contains(pref)
}
