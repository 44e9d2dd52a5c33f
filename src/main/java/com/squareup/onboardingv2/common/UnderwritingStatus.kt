package com.squareup.onboardingv2.common

/** The underwriting status an identity verification ends with; its callers only hand it on. */
interface UnderwritingStatus
