package com.squareup.util

import android.content.ContentValues
import android.database.Cursor

/** Reads a value of type [T] from a cursor's column, and writes one into [ContentValues]. */
interface AccessorStrategy<T> {
  fun getValueFromCursor(cursor: Cursor, columnIndex: Int): T

  fun putValueInValues(values: ContentValues, key: String, value: T)
}

/** A [Boolean] stored as an integer: 0 is false, anything else true. */
object AccessorBoolStrategy : AccessorStrategy<Boolean> {
  override fun getValueFromCursor(cursor: Cursor, columnIndex: Int): Boolean =
    cursor.getInt(columnIndex) != 0

  override fun putValueInValues(values: ContentValues, key: String, value: Boolean) {
    values.put(key, value)
  }
}

/** A [String] stored as text. */
object AccessorStringStrategy : AccessorStrategy<String> {
  override fun getValueFromCursor(cursor: Cursor, columnIndex: Int): String =
    cursor.getString(columnIndex)

  override fun putValueInValues(values: ContentValues, key: String, value: String) {
    values.put(key, value)
  }
}
