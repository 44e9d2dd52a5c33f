/*
 * A Dagger factory for PayCashLayoutRunner.Factory. It resolves the money locale helper from its
 * provider and passes it to newInstance.
 */
package com.squareup.checkoutflow.core.cash

import com.squareup.checkoutflow.core.cash.PayCashLayoutRunner.*
import com.squareup.money.MoneyLocaleHelper
import dagger.internal.Factory
import javax.inject.Provider

public class PayCashLayoutRunner_Factory_Factory(
  private val moneyLocaleHelper: Provider<MoneyLocaleHelper>,
) : Factory<PayCashLayoutRunner.Factory> {
  /**
   * Builds a new runner factory on each call, using the helper the provider returns at that
   * moment.
   */
  public override fun `get`(): PayCashLayoutRunner.Factory = newInstance(moneyLocaleHelper.`get`())

  public companion object {
    // Stores the provider without resolving it.
    @JvmStatic
    public fun create(
      moneyLocaleHelper: Provider<MoneyLocaleHelper>,
    ): PayCashLayoutRunner_Factory_Factory = PayCashLayoutRunner_Factory_Factory(moneyLocaleHelper)

    @JvmStatic
    public fun newInstance(
      moneyLocaleHelper: MoneyLocaleHelper,
    ): PayCashLayoutRunner.Factory = PayCashLayoutRunner.Factory(moneyLocaleHelper)
  }
}
