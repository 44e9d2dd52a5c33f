/*
 * Picks the string resource that labels an add-on's pricing, for both summaries and details. An
 * installed add-on always gets the "added" label, whatever its subscription. Any other
 * installation status falls back to a label chosen from the subscription requirement.
 */
package com.squareup.addons.ui.common

import androidx.annotation.StringRes
import com.squareup.addons.model.AddOnDetail
import com.squareup.addons.model.AddOnInstallationStatus
import com.squareup.addons.model.AddOnSubscriptionRequirement
import com.squareup.addons.model.AddOnSubscriptionRequirement.FreeSubscriptionAvailable
import com.squareup.addons.model.AddOnSubscriptionRequirement.NoSubscriptionRequired
import com.squareup.addons.model.AddOnSubscriptionRequirement.PaidSubscriptionOffersFreeTrial
import com.squareup.addons.model.AddOnSubscriptionRequirement.PaidSubscriptionRequired
import com.squareup.addons.model.AddOnSummary
import com.squareup.sdk.reader.api.R

@StringRes fun AddOnSummary.toPricingRes(): Int {
  // Only the Installed status short-circuits. Every other status, including ones not listed here,
  // uses the subscription requirement's label.
  return when (val status = installationStatus) {
    is AddOnInstallationStatus.Installed ->
      status.toPricingRes()
    else ->
      subscriptionRequirement.toPricingRes()
  }
}

@StringRes fun AddOnDetail.toPricingRes(): Int {
  return when (val status = installationStatus) {
    is AddOnInstallationStatus.Installed ->
      status.toPricingRes()
    else ->
      subscriptionRequirement.toPricingRes()
  }
}

@StringRes private fun AddOnInstallationStatus.Installed.toPricingRes(): Int {
  return R.string.addon_row_pricing_added
}

@StringRes private fun AddOnSubscriptionRequirement.toPricingRes(): Int {
  // With no else branch, this when must cover every requirement, so a new requirement kind will
  // not compile until it gets a label here.
  return when (this) {
    NoSubscriptionRequired -> R.string.addon_row_pricing_free
    FreeSubscriptionAvailable -> R.string.addon_row_pricing_free_plan_available
    PaidSubscriptionOffersFreeTrial -> R.string.addon_row_pricing_free_trial_available
    PaidSubscriptionRequired -> R.string.addon_row_pricing_paid
  }
}
