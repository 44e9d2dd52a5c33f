/*
 * Dagger factory for NoInvoiceTenderSetting, which needs no dependencies.
 */
package com.squareup.tenderpayment.invoices

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object NoInvoiceTenderSetting_Factory : Factory<NoInvoiceTenderSetting> {
  override fun get(): NoInvoiceTenderSetting = newInstance()

  /**
   * Returns this object itself, since the factory holds no state.
   */
  @JvmStatic
  fun create(): NoInvoiceTenderSetting_Factory = this

  @JvmStatic
  fun newInstance(): NoInvoiceTenderSetting = NoInvoiceTenderSetting()
}
