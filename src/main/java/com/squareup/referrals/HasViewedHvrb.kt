package com.squareup.referrals

import javax.inject.Qualifier

/**
 * Qualifies the flag for whether HVRB has been viewed.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HasViewedHvrb
