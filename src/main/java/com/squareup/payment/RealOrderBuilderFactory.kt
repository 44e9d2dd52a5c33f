/*
 * Creates Order builders that always carry the current adjuster config. builder and forPayment
 * first clear the adjuster calculation cache, then start an empty builder; forPayment also sets
 * the user, currency and rounding type. restore rebuilds an existing order with the current config
 * and does not clear the cache.
 */
package com.squareup.payment

import com.squareup.calc.constants.RoundingType
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.Order.Builder
import com.squareup.prices.config.AdjusterCalculationCacheManager
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.protos.common.CurrencyCode
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealOrderBuilderFactory @Inject constructor(
  private val adjusterConfigProvider: AdjusterConfigProvider,
  private val adjusterCalculationCacheManager: AdjusterCalculationCacheManager
) : OrderBuilderFactory {

  override fun builder(): Builder {
    adjusterCalculationCacheManager.clearAdjusterCalculationCache()
    return addAdjusterConfig(Builder.newBuilder())
  }

  override fun forPayment(
    userId: String,
    currencyCode: CurrencyCode,
    roundingType: RoundingType?
  ): Builder {
    adjusterCalculationCacheManager.clearAdjusterCalculationCache()
    return addAdjusterConfig(Builder.newBuilder().userId(userId).currencyCode(currencyCode).roundingType(roundingType))
  }

  /**
   * The restoreOrder lambda is called once, its order is reopened with buildUpon, and the adjuster
   * config is set to the one the provider returns now.
   */
  override fun restore(restoreOrder: () -> Order): Order =
    restoreOrder().buildUpon().let(::addAdjusterConfig).build()

  private fun addAdjusterConfig(builder: Builder): Builder =
    builder.adjusterConfig(adjusterConfigProvider.adjusterConfig())
}
