/*
 * Maps a Boolean preference between shared preferences, incoming content values and a cursor
 * column, for a content provider that serves preferences.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

/** A [Boolean] preference; in a cursor it is 1 or 0. */
object BoolStrategy : PrefsStrategy<Boolean> {
  override fun getPref(prefs: SharedPreferences, pref: String, default: Boolean): Boolean =
      prefs.getBoolean(pref, default)

  override fun putPref(
    editor: SharedPreferences.Editor,
    pref: String,
    value: Boolean
  ): SharedPreferences.Editor = editor.putBoolean(pref, value)

  /**
   * Throws IllegalArgumentException when the column is missing or holds nothing readable as a
   * boolean.
   */
  override fun getValueFromValues(values: ContentValues, column: String): Boolean =
      requireNotNull(values.getAsBoolean(column)) { "no boolean in $column" }

  override fun getValueForCursor(value: Boolean): Any = if (value) 1 else 0
}
