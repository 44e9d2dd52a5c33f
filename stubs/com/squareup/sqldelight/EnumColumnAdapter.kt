// Replacement for the SQLDelight runtime (com.squareup.sqldelight): stores an enum column as its constant's name.
package com.squareup.sqldelight

/** Stores an enum constant as its name; decoding a name that is no constant throws. */
class EnumColumnAdapter<T : Enum<T>> internal constructor(
  private val enumValues: Array<out T>
) : ColumnAdapter<T, String> {
  override fun decode(databaseValue: String): T =
    enumValues.firstOrNull { it.name == databaseValue }
      ?: throw IllegalArgumentException("No enum constant named $databaseValue")

  override fun encode(value: T): String = value.name
}

/** An [EnumColumnAdapter] for the constants of [T]. */
inline fun <reified T : Enum<T>> EnumColumnAdapter(): EnumColumnAdapter<T> =
  createEnumColumnAdapter(enumValues<T>())

@PublishedApi
internal fun <T : Enum<T>> createEnumColumnAdapter(values: Array<out T>): EnumColumnAdapter<T> =
  EnumColumnAdapter(values)
