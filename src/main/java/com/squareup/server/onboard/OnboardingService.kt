package com.squareup.server.onboard

/** The onboarding endpoints. No caller calls one yet, so it declares none. */
interface OnboardingService
