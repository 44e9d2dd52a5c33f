/*
 * Dagger factory for RealTenderOptionMap, fed by a provider of the whole set of tender option
 * factories.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory
import dagger.internal.Factory
import javax.inject.Provider

/**
 * JvmSuppressWildcards keeps the Java signature at Set<TenderOptionFactory> with no wildcard,
 * which is the type the set binding's key uses.
 */
public class RealTenderOptionMap_Factory(
  private val tenderOptionFactories: Provider<@JvmSuppressWildcards Set<TenderOptionFactory>>,
) : Factory<RealTenderOptionMap> {
  /**
   * Takes the set from the provider on each call and hands it to a new map.
   */
  public override fun `get`(): RealTenderOptionMap = newInstance(tenderOptionFactories.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      tenderOptionFactories: Provider<@JvmSuppressWildcards Set<TenderOptionFactory>>,
    ): RealTenderOptionMap_Factory = RealTenderOptionMap_Factory(tenderOptionFactories)

    @JvmStatic
    public fun newInstance(
      tenderOptionFactories: @JvmSuppressWildcards Set<TenderOptionFactory>,
    ): RealTenderOptionMap = RealTenderOptionMap(tenderOptionFactories)
  }
}
