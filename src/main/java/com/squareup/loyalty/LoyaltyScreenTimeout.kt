package com.squareup.loyalty

import javax.inject.Qualifier

/**
 * Marks the preference holding how many seconds loyalty screens stay up.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyScreenTimeout
