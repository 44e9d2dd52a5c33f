/*
 * Reads and writes String prefs for the provider, and pulls the String out of update
 * ContentValues.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

object StringStrategy : PrefsStrategy<String> {
  /**
   * A stored null falls back to default, so the result is never null.
   */
  override fun getPref(prefs: SharedPreferences, pref: String, default: String): String =
      prefs.getString(pref, default) ?: default

  override fun putPref(
    editor: SharedPreferences.Editor,
    pref: String,
    value: String
  ): SharedPreferences.Editor = editor.putString(pref, value)

  override fun getValueFromValues(values: ContentValues, column: String): String =
      values.getAsString(column)
}
