package com.squareup.onboardingv2.infoscreen

/** An onboarding info screen between steps. */
interface InterstitialWorkflow {
  /** What the info screen shows; its callers only hand it on. */
  interface Props
}
