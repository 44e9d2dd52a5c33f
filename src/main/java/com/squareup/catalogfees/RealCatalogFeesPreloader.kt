/*
 * Reads taxes, tax rules, fixed discounts and surcharges from the local catalog as one catalog
 * task, then posts them together as a single FeesUpdate and runs the caller's callback.
 * loadInBackground does the reads inside the task, and announceResult handles the result the Cogs
 * execute call hands back. Each load gets Cogs from the provider at call time. Tax rules and
 * surcharges are read only when the account settings enable them; otherwise empty lists are sent.
 */
package com.squareup.catalogfees

import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.FeesUpdate
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogCallback
import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.catalog.models.CatalogSurcharge
import com.squareup.shared.catalog.models.CatalogTax
import com.squareup.shared.catalog.models.CatalogTaxRule
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealCatalogFeesPreloader @Inject constructor(
  private val cogsProvider: Provider<Cogs>,
  private val eventSink: BadEventSink,
  private val accountStatusSettings: AccountStatusSettings
) : CatalogFeesPreloader {
  /**
   * Uses a no-op callback, so the result is seen only through the posted event.
   */
  override fun loadAndPost() {
    loadAndPost(Runnable {})
  }

  override fun loadAndPost(callback: Runnable) {
    val task: CatalogTask<Fees> = CatalogTask<Fees> { cogs -> loadInBackground(cogs) }

    cogsProvider.get().execute(
        task,
        object : CatalogCallback<Fees> {
          override fun call(result: CatalogResult<Fees>) {
            announceResult(result, callback)
          }

          // Appends the wrapped callback's text so printed callbacks can be told apart.
          override fun toString(): String {
            return (super.toString() + " => " + callback.toString())
          }
        })
  }

  private fun loadInBackground(cogs: Catalog.Local): Fees {
    val taxes = cogs.readAllTaxes()
    val taxRules =
        if (accountStatusSettings.shouldUseConditionalTaxes()) cogs.readAllTaxRules()
        else emptyList()
    val discounts = cogs.readAllFixedDiscounts()
    val surcharges = if (accountStatusSettings.shouldPreloadSurcharges())
      cogs.readAllSurcharges()
    else
      emptyList()

    return Fees(taxes, taxRules, discounts, surcharges)
  }

  private fun announceResult(result: CatalogResult<Fees>, callback: Runnable) {

    // If get returns null, an update with four empty lists is still posted and the callback still
    // runs.
    val fees = result.get()
    val taxes = fees?.taxes ?: emptyList()
    val taxRules = fees?.taxRules ?: emptyList()
    val discounts = fees?.discounts ?: emptyList()
    val surcharges = fees?.surcharges ?: emptyList()
    eventSink.post(FeesUpdate(taxes, taxRules, discounts, surcharges, false))
    // Runs after posting, so whoever waits on the callback finds the update already sent.
    callback.run()
  }

  private class Fees internal constructor(
    val taxes: List<CatalogTax>,
    val taxRules: List<CatalogTaxRule>,
    val discounts: List<CatalogDiscount>,
    val surcharges: List<CatalogSurcharge>
  )
}
