package com.squareup.referrals

import javax.inject.Qualifier

/**
 * Qualifies the flag for whether referrals have been viewed.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasViewedReferrals
