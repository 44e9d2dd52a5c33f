package com.squareup.checkoutflow.core.selectpaymentmethod

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Marks the stored set of ids for which the collect-cash dialog was already shown. */
@Qualifier
@Retention(RUNTIME)
annotation class CollectCashModalShown
