/*
 * Parcelable sealed choice of pill: an upsell variant carrying display text and a background
 * color, or a New singleton with no data.
 */
package com.squareup.applet

import android.os.Parcelable
import com.squareup.ui.model.resources.ResourceColor
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class MoreMenuPill : Parcelable {
  @Parcelize data class Upsell(val pillText: TextModel<String>, val backgroundColor: ResourceColor) : MoreMenuPill()
  @Parcelize object New : MoreMenuPill()
}
