/*
 * Builds a line row for a refunded itemization, with the refunded glyph, the item name as title,
 * its note, and its total formatted as the value.
 */
package com.squareup.ui.activity

import android.widget.LinearLayout
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.glyph.GlyphTypeface
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.account.view.LineRow

object RefundedItemizationRow {

  fun newRow(
    details: ItemizationDetails,
    parent: LinearLayout,
    moneyFormatter: Formatter<Money>
  ): LineRow {
    val row = LineRow.Builder(parent.context)
        .setGlyph(GlyphTypeface.Glyph.REFUNDED)
        .setTitle(details.name)
        .setNote(details.note)
        .setValue(moneyFormatter.format(details.totalMoney))
        .build()
    // The height is set after build and comes from the parent's resources.
    row.minimumHeight = parent.context.resources.getDimensionPixelSize(
        R.dimen.marin_title_subtitle_row_height)
    // The row is not added to parent, which only lends its context, so the caller must attach it.
    return row
  }
}
