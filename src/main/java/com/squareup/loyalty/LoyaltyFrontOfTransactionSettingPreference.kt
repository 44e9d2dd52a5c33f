package com.squareup.loyalty

import javax.inject.Qualifier

/**
 * Marks the preference that says whether loyalty check-in is offered at the front of a transaction.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyFrontOfTransactionSettingPreference
