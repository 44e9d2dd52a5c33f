/*
 * Supplies PayOtherLayoutRunner.Factory to Dagger from a single money formatter Provider, which is
 * resolved only when get() is called.
 */
package com.squareup.checkoutflow.payother

import com.squareup.checkoutflow.payother.PayOtherLayoutRunner.*
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class PayOtherLayoutRunner_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
) : Factory<PayOtherLayoutRunner.Factory> {
  /**
   * Each call resolves the formatter and builds a new PayOtherLayoutRunner.Factory; nothing is
   * kept between calls.
   */
  public override fun `get`(): PayOtherLayoutRunner.Factory = newInstance(moneyFormatter.`get`())

  public companion object {
    // Stores the Provider without resolving it. @JvmStatic makes both methods static for Java
    // callers.
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
    ): PayOtherLayoutRunner_Factory_Factory = PayOtherLayoutRunner_Factory_Factory(moneyFormatter)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
    ): PayOtherLayoutRunner.Factory = PayOtherLayoutRunner.Factory(moneyFormatter)
  }
}
