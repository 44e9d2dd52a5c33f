package com.squareup.onboardingv2.core

/** How the merchant leaves an onboarding step: back to the previous one or on to the next. */
sealed class NavigationType {
  object Back : NavigationType()

  object Continue : NavigationType()
}
