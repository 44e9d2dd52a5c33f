/*
 * Prints an order-level note near the top of a ticket, under a light divider. The note is left out
 * when it is blank, or when the order's only item already carries the same note.
 */
package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.print.ThermalBitmapBuilder
import kotlin.jvm.JvmStatic

data class HeaderNoteSection(
  val note: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (note.isNotBlank()) {
      with(builder) {
        lightDivider()
        smallSpace()
        note(note, false)
        smallSpace()
      }
    }
  }

  companion object {
    @JvmStatic
    fun fromItems(items: List<CartItem>, headerNote: String?): HeaderNoteSection? {
      // Skip the header note when the only item already carries the same note.
      val oneItemWithSameHeaderNote = items.size == 1 && items.first().notes == headerNote
      // Null, blank or duplicated notes return null, so callers add no section.
      return headerNote?.takeUnless { it.isBlank() || oneItemWithSameHeaderNote }
          ?.let(::HeaderNoteSection)
    }
  }
}
