package com.squareup.onboardingv2.core

/** An onboarding screen as named in analytics. */
interface OnboardingLoggerScreen {
  val logValue: String
}
