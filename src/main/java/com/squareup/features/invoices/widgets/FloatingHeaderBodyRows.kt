package com.squareup.features.invoices.widgets

import com.squareup.util.filterNotNullOrBlank
import com.squareup.util.joinToCharSequence
import com.squareup.util.setVisibleOrGone

/**
 * Set this view's body by joining [lines] using newline separators. Null or blank lines are
 * skipped.
 *
 * Iff all values are null or blank this view is gone.
 */
fun FloatingHeaderBodyRow.setBodyAndVisibility(vararg lines: CharSequence) {
  setBodyAndVisibility(lines.asIterable())
}

/**
 * See [setBodyAndVisibility].
 */
fun FloatingHeaderBodyRow.setBodyAndVisibility(lines: Iterable<CharSequence?>?) {
  // For example ["Due today", " ", null, "Paid"] becomes "Due today\nPaid".
  val body = lines?.filterNotNullOrBlank()?.joinToCharSequence("\n")

  setVisibleOrGone(body?.isNotBlank() == true)

  // A null list hides the row but keeps the previous body text.
  body?.let { bodyText = it }
}
