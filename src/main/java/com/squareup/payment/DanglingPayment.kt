package com.squareup.payment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The dangling authorization of bill payments (an authorized bill not yet captured). */
@Qualifier
@Retention(RUNTIME)
annotation class DanglingPayment
