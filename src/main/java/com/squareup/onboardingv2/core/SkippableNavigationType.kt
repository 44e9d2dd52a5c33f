package com.squareup.onboardingv2.core

/** How the merchant leaves an onboarding step that may also be skipped. */
sealed class SkippableNavigationType {
  object Back : SkippableNavigationType()

  object Continue : SkippableNavigationType()

  object Skip : SkippableNavigationType()
}
