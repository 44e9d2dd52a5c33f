package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** When an empty stored payment was last logged, in milliseconds. */
@Qualifier
@Retention(RUNTIME)
annotation class LastEmptyStoredPaymentLoggedAt
