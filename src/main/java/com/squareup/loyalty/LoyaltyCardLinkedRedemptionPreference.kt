package com.squareup.loyalty

import javax.inject.Qualifier

/**
 * Marks the preference that says whether card-linked reward redemption is offered.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyCardLinkedRedemptionPreference
