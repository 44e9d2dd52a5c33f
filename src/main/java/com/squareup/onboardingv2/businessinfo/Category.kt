package com.squareup.onboardingv2.businessinfo

/** A business category offered in onboarding; its callers only hand lists of them on. */
interface Category
