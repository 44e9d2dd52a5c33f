/*
 * Dagger factory that builds a CardOnFileSummaryFactory from an expiration helper and resources,
 * each taken from its provider when an instance is requested.
 */
package com.squareup.tenderpayment

import com.squareup.card.ExpirationHelper
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class CardOnFileSummaryFactory_Factory(
  private val expirationHelper: Provider<ExpirationHelper>,
  private val res: Provider<Res>,
) : Factory<CardOnFileSummaryFactory> {
  /**
   * Builds a new instance on every call, reading the expiration helper provider before the
   * resources provider.
   */
  public override fun `get`(): CardOnFileSummaryFactory = newInstance(expirationHelper.`get`(), res.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      expirationHelper: Provider<ExpirationHelper>,
      res: Provider<Res>,
    ): CardOnFileSummaryFactory_Factory = CardOnFileSummaryFactory_Factory(expirationHelper, res)

    @JvmStatic
    public fun newInstance(
      expirationHelper: ExpirationHelper,
      res: Res,
    ): CardOnFileSummaryFactory = CardOnFileSummaryFactory(expirationHelper, res)
  }
}
