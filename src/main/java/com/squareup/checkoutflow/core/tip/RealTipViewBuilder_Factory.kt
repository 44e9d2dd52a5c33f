/*
 * Builds RealTipViewBuilder for Dagger from providers of the two layout runner factories, one for
 * tip options and one for custom tip entry. Each get reads both providers and passes the values to
 * newInstance in constructor order. create only keeps the providers for later gets.
 */
package com.squareup.checkoutflow.core.tip

import dagger.internal.Factory
import javax.inject.Provider

public class RealTipViewBuilder_Factory(
  private val tipFactory: Provider<TipLayoutRunner.Factory>,
  private val tipInputFactory: Provider<TipInputLayoutRunner.Factory>,
) : Factory<RealTipViewBuilder> {
  public override fun `get`(): RealTipViewBuilder = newInstance(tipFactory.`get`(), tipInputFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tipFactory: Provider<TipLayoutRunner.Factory>,
      tipInputFactory: Provider<TipInputLayoutRunner.Factory>,
    ): RealTipViewBuilder_Factory = RealTipViewBuilder_Factory(tipFactory, tipInputFactory)

    @JvmStatic
    public fun newInstance(
      tipFactory: TipLayoutRunner.Factory,
      tipInputFactory: TipInputLayoutRunner.Factory,
    ): RealTipViewBuilder = RealTipViewBuilder(tipFactory, tipInputFactory)
  }
}
