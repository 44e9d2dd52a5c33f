/*
 * Builds RateFormatter instances for Dagger from three providers. Each get() asks every provider
 * for a value at that moment and constructs a new formatter, so whether values are shared depends
 * on the providers' scopes and not on this class. create wraps the providers, while newInstance
 * takes values that are already in hand.
 */
package com.squareup.text

import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

class RateFormatter_Factory(
  private val res: Provider<Res>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val percentageFormatter: Provider<Formatter<Percentage>>,
) : Factory<RateFormatter> {
  override fun get(): RateFormatter =
    newInstance(res.get(), moneyFormatter.get(), percentageFormatter.get())

  companion object {
    @JvmStatic
    fun create(
      res: Provider<Res>,
      moneyFormatter: Provider<Formatter<Money>>,
      percentageFormatter: Provider<Formatter<Percentage>>,
    ): RateFormatter_Factory = RateFormatter_Factory(res, moneyFormatter, percentageFormatter)

    // get() goes through here, so a caller holding the three values can skip the providers.
    @JvmStatic
    fun newInstance(
      res: Res,
      moneyFormatter: Formatter<Money>,
      percentageFormatter: Formatter<Percentage>,
    ): RateFormatter = RateFormatter(res, moneyFormatter, percentageFormatter)
  }
}
