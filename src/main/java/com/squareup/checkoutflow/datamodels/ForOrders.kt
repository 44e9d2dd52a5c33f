package com.squareup.checkoutflow.datamodels

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the binding of a checkout piece that serves payments made through Orders. */
@Qualifier
@Retention(RUNTIME)
annotation class ForOrders
