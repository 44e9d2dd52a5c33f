/*
 * Supplies RealPaymentProcessingEventSink instances through a single stateless factory object that
 * needs no dependencies.
 */
package com.squareup.checkoutflow

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealPaymentProcessingEventSink_Factory :
    Factory<RealPaymentProcessingEventSink> {
  /**
   * Each get builds a new sink instance.
   */
  public override fun `get`(): RealPaymentProcessingEventSink = newInstance()

  @JvmStatic
  public fun create(): RealPaymentProcessingEventSink_Factory = this

  @JvmStatic
  public fun newInstance(): RealPaymentProcessingEventSink = RealPaymentProcessingEventSink()
}
