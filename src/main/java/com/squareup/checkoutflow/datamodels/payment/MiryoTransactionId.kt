package com.squareup.checkoutflow.datamodels.payment

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the stored id of the Miryo e-money transaction left open, kept to settle a dangling payment. */
@Qualifier
@Retention(RUNTIME)
annotation class MiryoTransactionId
