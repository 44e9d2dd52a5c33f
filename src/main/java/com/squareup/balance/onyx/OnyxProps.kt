/*
 * Describes the input for starting an Onyx flow: a unit token plus which flow to run. Each
 * OnyxFlow variant carries that flow's own parameters, mostly proto types from Flow or a card
 * token.
 */
package com.squareup.balance.onyx

import com.squareup.protos.bbfrontend.service.v1.Flow

data class OnyxProps(
  val unitToken: String,
  val onyxFlow: OnyxFlow,
) {
  sealed interface OnyxFlow {
    data class CustomFlow(val flow: Flow) : OnyxFlow

    /**
     * Groups onboarding capabilities, source and order type with an integer kybApiVersion.
     */
    data class OnboardingFlow(
      val capabilities: List<Flow.CheckingOnboarding.ClientCapability>,
      val source: Flow.CheckingOnboarding.Source,
      val orderType: Flow.CheckingOnboarding.OrderType,
      val kybApiVersion: Int
    ) : OnyxFlow

    data class DebitCardLinkingFlow(
      val source: Flow.DebitCardLinking.Source,
    ) : OnyxFlow

    data class ActivationFlow(
      val cardToken: String,
    ) : OnyxFlow

    data class PasscodeFlow(
      val cardToken: String,
    ) : OnyxFlow

    data class BillingAddressUpdateFlow(
      val cardToken: String,
    ) : OnyxFlow
  }
}
