package com.squareup.ui.crm.v2.profile

import com.squareup.protos.client.rolodex.Contact
import javax.inject.Inject

/**
 * The notes section shows the customer's latest notes, newest first, and offers all of them when
 * there are more than it shows.
 */
class NotesSectionDataRenderer @Inject constructor() {
  fun generateViewData(contact: Contact): NotesSectionView.ViewData {
    val newestFirst = contact.note.sortedByDescending { it.occurred_at?.instant_usec ?: 0L }
    return NotesSectionView.ViewData(
      notes = newestFirst.take(MAX_NOTES),
      showViewAll = newestFirst.size > MAX_NOTES
    )
  }

  private companion object {
    const val MAX_NOTES = 3
  }
}
