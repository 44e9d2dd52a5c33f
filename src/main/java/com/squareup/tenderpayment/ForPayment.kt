package com.squareup.tenderpayment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the bindings (such as the set of view builders) that serve the payment flow. */
@Qualifier
@Retention(RUNTIME)
annotation class ForPayment
