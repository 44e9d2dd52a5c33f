/*
 * Contract for a parcelable list filter with integer label and title values, a title formatter
 * using resources, and kind checks.
 */
package com.squareup.invoices.ui

import android.content.res.Resources
import android.os.Parcelable

interface GenericListFilter : Parcelable {
  val label: Int
  val title: Int

  fun formatTitle(resources: Resources): String

  fun isRecurringListFilter(): Boolean
  fun isStateFilter(): Boolean
}
