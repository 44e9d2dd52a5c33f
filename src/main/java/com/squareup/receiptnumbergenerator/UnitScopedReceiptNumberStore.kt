package com.squareup.receiptnumbergenerator

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.user.UserToken
import javax.inject.Inject

/**
 * Information about a local receipt index and receipt number prefix that is scoped to a
 * specific unit, persisted in shared preferences so that it outlives a single session.
 */
class UnitScopedReceiptNumberStore @Inject constructor(
  application: Application,
  @UserToken unitToken: String
) {
  /**
   * There is one preferences file per unit token, named "<token>-local_receipt_numbering", so
   * units never share an index or prefix.
   */
  private val sharedPreferences: SharedPreferences =
    application.getSharedPreferences(sharedPreferencesName(unitToken), Context.MODE_PRIVATE)

  fun getPrefix(): String? {
    return sharedPreferences.getString(PREFIX_KEY, null)
  }

  fun setPrefix(newPrefix: String) {
    // apply() writes to disk asynchronously, while reads in this process see the new value at
    // once.
    sharedPreferences.edit().putString(PREFIX_KEY, newPrefix).apply()
  }

  fun getIndex(): Int {
    // Returns 0 when nothing is stored yet. The generator writes 1 together with each new prefix.
    return sharedPreferences.getInt(INDEX_KEY, 0)
  }

  fun setIndex(newIndex: Int) {
    sharedPreferences.edit().putInt(INDEX_KEY, newIndex).apply()
  }

  private fun sharedPreferencesName(unitToken: String): String {
    return "$unitToken-$NAME"
  }

  companion object {
    const val NAME = "local_receipt_numbering"
    const val INDEX_KEY = "index"
    const val PREFIX_KEY = "prefix"
  }
}
