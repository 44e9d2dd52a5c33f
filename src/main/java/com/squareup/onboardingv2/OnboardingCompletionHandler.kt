package com.squareup.onboardingv2

/**
 * Handler for any steps that need to take place after the onboarding flow completes.
 */
interface OnboardingCompletionHandler {

  /**
   * Called once the onboarding flow has completed. Implementations may do nothing.
   */
  fun onComplete()
}
