package com.squareup.loyalty

import javax.inject.Qualifier

/**
 * Marks the preference that says whether loyalty screens are shown to buyers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyScreensEnabled
