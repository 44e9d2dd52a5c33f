package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The queue of the logged-in user's local payments. */
@Qualifier
@Retention(RUNTIME)
annotation class LocalPayments
