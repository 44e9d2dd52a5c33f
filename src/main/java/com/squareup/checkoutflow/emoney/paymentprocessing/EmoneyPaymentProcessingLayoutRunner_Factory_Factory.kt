/*
 * Dagger factory for EmoneyPaymentProcessingLayoutRunner.Factory. Each get() takes a money
 * formatter and a glyph text factory from their providers and builds a new Factory, which then
 * creates one layout runner per inflated view. create wraps the providers, while newInstance takes
 * the dependencies directly.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import dagger.internal.Factory
import javax.inject.Provider

public class EmoneyPaymentProcessingLayoutRunner_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val glyphTextFactory: Provider<EmoneyGlyphTextFactory>,
) : Factory<EmoneyPaymentProcessingLayoutRunner.Factory> {
  public override fun `get`(): EmoneyPaymentProcessingLayoutRunner.Factory = newInstance(moneyFormatter.`get`(), glyphTextFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      glyphTextFactory: Provider<EmoneyGlyphTextFactory>,
    ): EmoneyPaymentProcessingLayoutRunner_Factory_Factory = EmoneyPaymentProcessingLayoutRunner_Factory_Factory(moneyFormatter, glyphTextFactory)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      glyphTextFactory: EmoneyGlyphTextFactory,
    ): EmoneyPaymentProcessingLayoutRunner.Factory = EmoneyPaymentProcessingLayoutRunner.Factory(moneyFormatter, glyphTextFactory)
  }
}
