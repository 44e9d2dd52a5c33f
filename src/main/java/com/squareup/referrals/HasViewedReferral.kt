package com.squareup.referrals

import javax.inject.Qualifier

/**
 * Qualifies the flag for whether the referral screen has been viewed.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasViewedReferral
