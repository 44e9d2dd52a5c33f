/*
 * Declares the analytics calls for add-on screens. Most calls name the add-on by AddOnIdentifier
 * and the screen by AddOnsAnalyticsEventLocation. Failure calls take an AddOnsCdpContext and a
 * free-text description, either alongside or in place of those. Action calls also carry an
 * AddOnsAnalyticsAction.
 */
package com.squareup.addons.ui.common.logging

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.model.AddOnUpsellIdentifier
import com.squareup.addons.model.SupportedAddOnVertical

interface AddOnsAnalytics {
  fun logView(source: AddOnsAnalyticsEventLocation)
  fun logTapOpen(addOnIdentifier: AddOnIdentifier, eventLocation: AddOnsAnalyticsEventLocation)
  fun logTapStartSetupWorkflow(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation
  )
  fun logTapLearnMore(addOnIdentifier: AddOnIdentifier, location: AddOnsAnalyticsEventLocation)
  fun logTapReadMore(addOnIdentifier: AddOnIdentifier, location: AddOnsAnalyticsEventLocation)
  fun logTapGetStarted(addOnIdentifier: AddOnIdentifier, location: AddOnsAnalyticsEventLocation)
  fun logInstallRequested(
    addOnIdentifier: AddOnIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation
  )
  fun logInstallSuccessful(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation
  )
  /**
   * Of the install events, only this one also carries a CDP context and a description alongside
   * the location.
   */
  fun logInstallFailed(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    context: AddOnsCdpContext,
    description: String
  )
  fun logTapMoreOptionsAction(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation,
    action: AddOnsAnalyticsAction
  )
  /**
   * Takes no arguments, so the exit event records neither an add-on nor a location.
   */
  fun logTapPersonalizedStartExit()
  fun logFilterSelection(
    location: AddOnsAnalyticsEventLocation,
    selectedVertical: SupportedAddOnVertical
  )
  fun logTapMoreInfoSupportCenter(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation
  )
  fun logTapMoreInfoWebsite(
    addOnIdentifier: AddOnIdentifier,
    location: AddOnsAnalyticsEventLocation
  )
  fun logLibraryLoadFailed(
    context: AddOnsCdpContext,
    errorDescription: String
  )
  fun logAddOnDetailFailed(context: AddOnsCdpContext, errorDescription: String)
  fun logMoreFromSquareClicked(
    upsellIdentifier: AddOnUpsellIdentifier,
    eventLocation: AddOnsAnalyticsEventLocation
  )
  /**
   * Both lists default to empty, so a caller with nothing installed or recommended can call this
   * with no arguments.
   */
  fun logViewPersonalizedStart(
    installed: List<AddOnIdentifier> = emptyList(),
    recommended: List<AddOnIdentifier> = emptyList()
  )
  fun logUninstallFailed(context: AddOnsCdpContext, description: String)
  /**
   * Unlike logTapMoreOptionsAction, this takes no location.
   */
  fun logTapSettingsAction(
    addOnIdentifier: AddOnIdentifier,
    action: AddOnsAnalyticsAction
  )
}
