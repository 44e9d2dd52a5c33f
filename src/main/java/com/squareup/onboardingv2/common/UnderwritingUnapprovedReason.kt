package com.squareup.onboardingv2.common

import android.os.Parcelable

/** Why underwriting did not approve the merchant; kept in the identity verification state. */
interface UnderwritingUnapprovedReason : Parcelable
