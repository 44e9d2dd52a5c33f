package com.squareup.onboardingv2.verticals

/**
 * An interface for storing specific configuration for different vertical types.
 */
public interface OnboardingVerticalConfig {
  /**
   * Indicates whether this vertical has custom behavior or content for the first onboarding screen.
   */
  public val hasCustomInitialOnboarding: Boolean

  /**
   * Skips the EIN screen step of onboarding.
   */
  public val skipEinScreen: Boolean

  /**
   * Skips the Payment Intents step of onboarding.
   */
  public val skipPaymentIntents: Boolean

  /**
   * Skips the Order Reader step of onboarding.
   */
  public val skipOrderReader: Boolean
}
