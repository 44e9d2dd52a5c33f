/*
 * A provider-backed factory that creates
 * SposTransactionDeviceSettingsCheckoutSettingsConfigurations for dependency injection. create
 * only wraps the four providers. get resolves each provider at call time and passes the results to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.squareup.checkoutflow

import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.Transaction
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import javax.inject.Provider

class SposTransactionDeviceSettingsCheckoutSettingsConfigurations_Factory(
  private val checkoutSettingConfigurationsFactory: Provider<CheckoutSettingConfigurationsFactory>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
  private val transaction: Provider<Transaction>
) : Factory<SposTransactionDeviceSettingsCheckoutSettingsConfigurations> {
  /**
   * Each get call resolves all four providers again and returns a new instance. Whether the
   * dependencies are shared depends on how their own providers are scoped.
   */
  override fun get(): SposTransactionDeviceSettingsCheckoutSettingsConfigurations {
    return newInstance(
        checkoutSettingConfigurationsFactory.get(),
        paperSignatureSettings.get(),
        skipReceiptScreenSettings.get(),
        transaction.get())
  }

  companion object {
    @JvmStatic
    fun create(
      checkoutSettingConfigurationsFactory: Provider<CheckoutSettingConfigurationsFactory>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
      transaction: Provider<Transaction>
    ):
        SposTransactionDeviceSettingsCheckoutSettingsConfigurations_Factory {
      return SposTransactionDeviceSettingsCheckoutSettingsConfigurations_Factory(checkoutSettingConfigurationsFactory, paperSignatureSettings, skipReceiptScreenSettings, transaction)
    }

    /**
     * Builds the instance directly from dependencies that are already resolved, without providers.
     * The argument order must match the constructor.
     */
    @JvmStatic
    fun newInstance(
        checkoutSettingConfigurationsFactory : CheckoutSettingConfigurationsFactory,
        paperSignatureSettings : PaperSignatureSettings,
      skipReceiptScreenSettings: SkipReceiptScreenSettings,
        transaction : Transaction
    ):
        SposTransactionDeviceSettingsCheckoutSettingsConfigurations {
      return SposTransactionDeviceSettingsCheckoutSettingsConfigurations(checkoutSettingConfigurationsFactory, paperSignatureSettings, skipReceiptScreenSettings, transaction)
    }
  }
}
