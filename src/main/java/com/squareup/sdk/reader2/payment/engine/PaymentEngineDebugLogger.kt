package com.squareup.sdk.reader2.payment.engine

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the optional logger the payment engine hands its debug messages to (a function taking a
 * lazily built message).
 */
@Qualifier
@Retention(RUNTIME)
annotation class PaymentEngineDebugLogger
