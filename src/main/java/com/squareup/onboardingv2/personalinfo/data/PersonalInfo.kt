package com.squareup.onboardingv2.personalinfo.data

/** The personal info collected in onboarding; its callers only hand it on. */
interface PersonalInfo
