/*
 * Parcelable input for updating modifiers: the chosen option, a sold-out flag and an analytics
 * source.
 */
package com.squareup.ui.items.modifiers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatingModifiersProps(
  val selectedModifierOption: ParcelableItemModifierOptionInfo,
  val shouldMarkAsSoldOut: Boolean,
  val source: ModifierAnalytics.Source
) : Parcelable
