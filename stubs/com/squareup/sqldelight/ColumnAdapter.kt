// Replacement for the SQLDelight runtime (com.squareup.sqldelight): converts a column's Kotlin type to and from its stored type.
package com.squareup.sqldelight

/** Maps values of type [T] to the database type [S] and back. */
interface ColumnAdapter<T : Any, S> {
  fun decode(databaseValue: S): T

  fun encode(value: T): S
}
