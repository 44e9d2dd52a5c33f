/*
 * Parcelable input for the block-categories workflow: back-button visibility and tablet layout.
 */
package com.squareup.categories

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class BlockCategoriesWorkflowProps(
  val showBackButton: Boolean,
  val isTablet: Boolean
) : Parcelable
