/*
 * Builds RealPreviewSelectMethodWorkflow instances for Dagger from nine injected providers. The
 * factory keeps one Provider for each constructor argument. get() asks each provider for a value
 * and hands the values to newInstance, which calls the constructor in the same argument order.
 * create wraps the given providers in a new factory. newInstance lets callers build the workflow
 * directly from ready values, without any provider.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.EcrInitializationStateStream
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Device

import dagger.internal.Factory

import javax.inject.Provider

class RealPreviewSelectMethodWorkflow_Factory(
  private val device: Provider<Device>,
  private val currencyCode: Provider<CurrencyCode>,
  private val renderer: Provider<SelectMethodWorkflowRenderer>,
  private val features: Provider<Features>,
  private val settings: Provider<AccountStatusSettings>,
  private val tipSettingsProvider: Provider<TipSettingsProvider>,
  private val ecrAvailable: Provider<EcrAvailable>,
  private val selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
  private val ecrInitializationState: Provider<EcrInitializationStateStream>
) : Factory<RealPreviewSelectMethodWorkflow> {
  /**
   * Every call asks each provider again and builds a new workflow. Whether the dependencies are
   * shared between workflows or fresh for each one depends on the scoping behind each Provider.
   */
  override fun get(): RealPreviewSelectMethodWorkflow {
    return newInstance(
      device.get(),
      currencyCode.get(),
      renderer.get(),
      features.get(),
      settings.get(),
      tipSettingsProvider.get(),
      ecrAvailable.get(),
      selectPaymentMethodsDesignConfig.get(),
      ecrInitializationState.get(),
    )
  }

  companion object {
    /**
     * JvmStatic lets Java callers reach create and newInstance as static methods without going
     * through the Companion.
     */
    @JvmStatic
    fun create(
      device: Provider<Device>,
      currencyCode: Provider<CurrencyCode>,
      renderer: Provider<SelectMethodWorkflowRenderer>,
      features: Provider<Features>,
      settings: Provider<AccountStatusSettings>,
      tipSettingsProvider: Provider<TipSettingsProvider>,
      ecrAvailable: Provider<EcrAvailable>,
      selectPaymentMethodsDesignConfig: Provider<SelectPaymentMethodsDesignConfig>,
      ecrInitializationState: Provider<EcrInitializationStateStream>
    ): RealPreviewSelectMethodWorkflow_Factory {
      return RealPreviewSelectMethodWorkflow_Factory(
        device,
        currencyCode,
        renderer,
        features,
        settings,
        tipSettingsProvider,
        ecrAvailable,
        selectPaymentMethodsDesignConfig,
        ecrInitializationState,
      )
    }

    @JvmStatic
    fun newInstance(
      device: Device,
      currencyCode: CurrencyCode,
      renderer: SelectMethodWorkflowRenderer,
      features: Features,
      settings: AccountStatusSettings,
      tipSettingsProvider: TipSettingsProvider,
      ecrAvailable: EcrAvailable,
      selectPaymentMethodsDesignConfig: SelectPaymentMethodsDesignConfig,
      ecrInitializationState: EcrInitializationStateStream
    ): RealPreviewSelectMethodWorkflow {
      // Arguments are passed by position, so this call, get() and create must keep the
      // constructor's parameter order whenever a dependency is added or removed.
      return RealPreviewSelectMethodWorkflow(
        device,
        currencyCode,
        renderer,
        features,
        settings,
        tipSettingsProvider,
        ecrAvailable,
        selectPaymentMethodsDesignConfig,
        ecrInitializationState,
      )
    }
  }
}
