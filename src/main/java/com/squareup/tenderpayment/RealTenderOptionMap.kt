/*
 * Indexes the activity-scoped tender option factories by their key so that a tender option can be
 * looked up by key.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.TenderOptionKey
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionFactory
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionMap
import com.squareup.checkoutflow.selecttender.tenderoption.UpdatedTenderOption
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import javax.inject.Inject

class RealTenderOptionMap @Inject constructor(
  @ForScope(ActivityScope::class) private val tenderOptionFactories: @JvmSuppressWildcards Set<TenderOptionFactory>
) : TenderOptionMap {

  /**
   * Built once when the object is constructed. If two factories share a key, the one iterated last
   * replaces the earlier one.
   */
  private val mapOfTenderOptions = tenderOptionFactories.associateBy(
      keySelector = { factory -> factory.tenderOptionKey },
      valueTransform = { factory -> factory.tenderOption }
  )

  /**
   * An unregistered key is treated as a wiring error and throws IllegalStateException rather than
   * returning null.
   */
  override fun getTenderOption(tenderOptionKey: TenderOptionKey): UpdatedTenderOption =
    mapOfTenderOptions[tenderOptionKey]
        ?: throw IllegalStateException("No matching tender option found in TenderOptionMap for $tenderOptionKey")
}
