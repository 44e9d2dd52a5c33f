/*
 * Parcelable input for the categories-and-items workflow; only reason is required, category id and
 * name default to null, and the exit button defaults to shown.
 */
package com.squareup.categories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class CategoriesAndItemsWorkflowProps(
  val categoryId: String? = null,
  val categoryName: String? = null,
  val reason: Reason,
  val showExitButton: Boolean = true
) : Parcelable {
  enum class Reason {
    EDIT,
    SELECT_ITEM,
    SELECT_ITEM_OR_CATEGORY
  }
}
