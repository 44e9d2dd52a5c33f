/*
 * Parcelable props for an add-ons workflow: which buttons show, an optional preselected add-on,
 * analytics labels and modal display.
 */
package com.squareup.addons.ui

import android.os.Parcelable
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.ui.common.logging.AddOnsAnalyticsEventLocation
import com.squareup.addons.ui.common.logging.AddOnsCdpContext
import kotlinx.parcelize.Parcelize

/**
 * Only showDrawerButton, analyticsLocation and analyticsContext lack defaults, so every caller
 * must supply those three; the rest default to off or null.
 */
@Parcelize
data class AddOnsProps(
  val showDrawerButton: Boolean,
  val showCloseLibraryButton: Boolean = false,
  val showCloseDetailButton: Boolean = false,
  val selectedAddOn: AddOnIdentifier? = null,
  val showPersonalizedStart: Boolean = false,
  val analyticsLocation: AddOnsAnalyticsEventLocation,
  val analyticsContext: AddOnsCdpContext,
  val showUpsellsInLibrary: Boolean = false,
  val isModal: Boolean = false,
  val showFilter: Boolean = false
) : Parcelable
