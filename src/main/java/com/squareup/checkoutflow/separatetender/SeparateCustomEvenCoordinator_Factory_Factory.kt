/*
 * Supplies SeparateCustomEvenCoordinator.Factory to dependency injection from providers of a money
 * formatter and of resources. create only stores the providers, and nothing is read from them
 * until get runs. get then takes one value from each and hands them to newInstance, which
 * constructs the Factory, so each get returns a new one.
 */
package com.squareup.checkoutflow.separatetender

import com.squareup.checkoutflow.separatetender.SeparateCustomEvenCoordinator.*
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class SeparateCustomEvenCoordinator_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>,
) : Factory<SeparateCustomEvenCoordinator.Factory> {
  public override fun `get`(): SeparateCustomEvenCoordinator.Factory = newInstance(moneyFormatter.`get`(), res.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      res: Provider<Res>,
    ): SeparateCustomEvenCoordinator_Factory_Factory = SeparateCustomEvenCoordinator_Factory_Factory(moneyFormatter, res)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      res: Res,
    ): SeparateCustomEvenCoordinator.Factory = SeparateCustomEvenCoordinator.Factory(moneyFormatter, res)
  }
}
