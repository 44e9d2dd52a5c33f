package com.squareup.onboardingv2.hardware

/** Where a reader ordered in onboarding is shipped; its callers only hand it on. */
interface ReaderShippingInfo
