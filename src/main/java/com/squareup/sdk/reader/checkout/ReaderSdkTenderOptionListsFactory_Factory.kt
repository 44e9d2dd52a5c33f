/*
 * Lets Dagger build the tender option factory. create wraps a provider of the settings factory,
 * and get hands that provider's value to newInstance.
 */
package com.squareup.sdk.reader.checkout

import com.squareup.tenderpayment.TenderSettingsFactory
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Supplies ReaderSdkTenderOptionListsFactory through Dagger's Factory contract; the settings
 * factory is resolved only when get() is called.
 */
internal class ReaderSdkTenderOptionListsFactory_Factory(
  private val tenderSettingsFactory: Provider<TenderSettingsFactory>
) : Factory<ReaderSdkTenderOptionListsFactory> {
  /**
   * Each call builds a new instance, and nothing is cached here.
   */
  override fun get(): ReaderSdkTenderOptionListsFactory = newInstance(tenderSettingsFactory.get())

  public companion object {
    @JvmStatic
    public fun create(
      tenderSettingsFactory: Provider<TenderSettingsFactory>
    ): ReaderSdkTenderOptionListsFactory_Factory =
      ReaderSdkTenderOptionListsFactory_Factory(tenderSettingsFactory)

    // Builds directly from a settings factory that is already at hand, with no provider involved.
    @JvmStatic
    public fun newInstance(tenderSettingsFactory: TenderSettingsFactory):
        ReaderSdkTenderOptionListsFactory = ReaderSdkTenderOptionListsFactory(tenderSettingsFactory)
  }
}
