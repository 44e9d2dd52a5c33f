/*
 * Defines a cache of available template counts per ticket group, plus a no-op version. Counts are
 * read by LibraryEntry but written by group id.
 */
package com.squareup.predefined

import com.squareup.shared.catalog.synthetictables.LibraryEntry

/**
 * Tracks the count of templates available in each group.
 */
interface AvailableTemplateCountCache {
  fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int
  fun updateAvailableTemplateCountForGroup(
    ticketGroupId: String,
    count: Int
  )

  fun clear()

  object NoOpAvailableTemplateCountCache : AvailableTemplateCountCache {
    override fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int {
      return 0
    }

    override fun updateAvailableTemplateCountForGroup(
      ticketGroupId: String,
      count: Int
    ) {
      // NO op
    }

    override fun clear() {
      // No Op
    }
  }
}
