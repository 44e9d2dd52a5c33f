package com.squareup.onboardingv2.common

/**
 * How an onboarding step may be left (see [com.squareup.onboardingv2.core.NavigationType]); the
 * steps' callers in this tree only hand it on.
 */
interface NavigationConfig
