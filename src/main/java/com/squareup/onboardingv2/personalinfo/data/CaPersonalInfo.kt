package com.squareup.onboardingv2.personalinfo.data

/** The personal info collected in Canada's onboarding. */
interface CaPersonalInfo : PersonalInfo
