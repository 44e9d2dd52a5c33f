/*
 * Answers onboarding questions from the account status features and client feature flags. The
 * companion's extension functions let code holding only an AccountStatusResponse ask the same
 * card, activation and web-activation questions.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.Features.Feature.BANK_LINK_IN_APP
import com.squareup.settings.server.Features.Feature.ONBOARDING_REFERRAL
import com.squareup.settings.server.Features.Feature.REFERRAL

class OnboardingSettings constructor(
  private val statusResponse: AccountStatusResponse,
  private val features: Features
) {
  fun acceptsCards(): Boolean {
    return statusResponse.features?.payment_cards ?: false
  }

  fun showReferralAfterActivation(): Boolean {
    return features.isEnabled(REFERRAL) && features.isEnabled(ONBOARDING_REFERRAL)
  }

  fun hasInAppBankLinking(): Boolean {
    return features.isEnabled(BANK_LINK_IN_APP)
  }

  fun isEligibleForSquareCardPayments(): Boolean {
    return statusResponse.isEligibleForSquareCardPayments()
  }

  fun showInAppActivationPostSignup(): Boolean {
    return statusResponse.showInAppActivationPostSignup()
  }

  fun shouldActivateOnTheWeb(): Boolean {
    return statusResponse.shouldActivateOnTheWeb()
  }

  /**
   * Falls back to "LEGACY_WEB" when the features, the onboard block or the flow value is missing.
   */
  fun onboardingFlowTypeString(): String {
    return statusResponse.features?.onboard?.onboarding_flow_android ?: "LEGACY_WEB"
  }

  companion object {
    fun AccountStatusResponse.isEligibleForSquareCardPayments() =
        features?.eligible_for_square_card_processing ?: false

    fun AccountStatusResponse.showInAppActivationPostSignup() =
        features?.can_onboard ?: false

    /**
     * True when an activation URL is set or the user's country is anything but US, including
     * unknown. A US user with a blank URL gets false; a user with no parsable country gets true.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    fun AccountStatusResponse.shouldActivateOnTheWeb() =
        features?.activation_url.isNullOrBlank().not() || UserUtils.getCountryCodeOrNull(user) != CountryCode.US
  }
}
