package com.squareup.itemsorter

/**
 * A dining option as [ItemSorter] orders them: by [ordinal], then by [name] ignoring case.
 */
abstract class SortableDiningOption : Comparable<SortableDiningOption> {
  abstract val id: String
  abstract val name: String
  abstract val ordinal: Int

  override fun compareTo(other: SortableDiningOption): Int {
    val byOrdinal = ordinal.compareTo(other.ordinal)
    return if (byOrdinal != 0) byOrdinal else String.CASE_INSENSITIVE_ORDER.compare(name, other.name)
  }
}
