/*
 * Answers tutorial questions from the account status response's tutorial and fee data, treating
 * any missing field as false. The auto-start decision also checks two feature flags.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.NOTIFICATION_CENTER_OR_APP_REFRESH
import com.squareup.settings.server.Features.Feature.ONBOARDING_SUPPRESS_AUTO_FPT

/**
 * Wrapper around the response's [Tutorial] information.
 */
class TutorialSettings(
  private val response: AccountStatusResponse,
  private val features: Features,
) {
  fun showItemTutorial(): Boolean = response.tutorial?.show_item_tutorial ?: false
  fun showPaymentTutorial(): Boolean = response.tutorial?.show_payment_tutorial ?: false

  fun shouldAutoStartFirstPaymentTutorial(): Boolean {
    // Either flag alone suppresses auto-start. For example, with both flags off and
    // show_payment_tutorial true, the method returns true.
    val suppressFpt = features.isEnabled(ONBOARDING_SUPPRESS_AUTO_FPT) ||
      features.isEnabled(NOTIFICATION_CENTER_OR_APP_REFRESH)
    return !suppressFpt && (response.tutorial?.show_payment_tutorial ?: false)
  }

  fun shouldShowInteracLimitTutorial(): Boolean =
    response.features?.fees?.tutorial_show_interac_limit ?: false
}
