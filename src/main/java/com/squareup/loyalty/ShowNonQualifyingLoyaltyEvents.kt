package com.squareup.loyalty

import javax.inject.Qualifier

/**
 * Marks the preference that says whether loyalty events that do not qualify the customer for a reward are shown.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShowNonQualifyingLoyaltyEvents
