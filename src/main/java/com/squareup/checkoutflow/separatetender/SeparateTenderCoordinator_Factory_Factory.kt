/*
 * Supplies SeparateTenderCoordinator.Factory to dependency injection from providers of a money
 * formatter and a MoneyLocaleHelper. The constructor and create only store the providers, and
 * nothing is read from them until get runs. get then takes one value from each, in parameter
 * order, and passes them to newInstance, which constructs the Factory. Callers that already hold
 * both values can call newInstance directly and skip the providers.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.checkoutflow.separatetender.SeparateTenderCoordinator.*
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class SeparateTenderCoordinator_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val moneyLocaleHelper: Provider<MoneyLocaleHelper>,
) : Factory<SeparateTenderCoordinator.Factory> {
  public override fun `get`(): SeparateTenderCoordinator.Factory = newInstance(moneyFormatter.`get`(), moneyLocaleHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      moneyLocaleHelper: Provider<MoneyLocaleHelper>,
    ): SeparateTenderCoordinator_Factory_Factory = SeparateTenderCoordinator_Factory_Factory(moneyFormatter, moneyLocaleHelper)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      moneyLocaleHelper: MoneyLocaleHelper,
    ): SeparateTenderCoordinator.Factory = SeparateTenderCoordinator.Factory(moneyFormatter, moneyLocaleHelper)
  }
}
