/*
 * App-scope default vertical config: no custom first screen, and none of the EIN, Payment Intents
 * or Order Reader steps is skipped.
 */
package com.squareup.onboardingv2.verticals

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoOpOnboardingConfig : OnboardingVerticalConfig {
  override val hasCustomInitialOnboarding: Boolean = false
  override val skipEinScreen: Boolean = false
  override val skipPaymentIntents: Boolean = false
  override val skipOrderReader: Boolean = false
}
