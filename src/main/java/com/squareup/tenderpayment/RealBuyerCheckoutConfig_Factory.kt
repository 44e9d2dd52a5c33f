/*
 * Dagger factory for RealBuyerCheckoutConfig. It holds providers for account status settings,
 * features, the connectivity and offline mode monitors and card reader hub utilities, and on each
 * request reads them all and passes them to the constructor. create wraps given providers in a
 * factory, and newInstance builds the config straight from ready dependencies, the same path get
 * takes.
 */
package com.squareup.tenderpayment

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.payment.OfflineModeMonitor
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealBuyerCheckoutConfig_Factory(
  private val settings: Provider<AccountStatusSettings>,
  private val features: Provider<Features>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val offlineModeMonitor: Provider<OfflineModeMonitor>,
  private val cardReaderHubUtils: Provider<CardReaderHubUtils>,
) : Factory<RealBuyerCheckoutConfig> {
  /**
   * Each call resolves all five providers in parameter order and constructs a fresh config;
   * whether the dependencies themselves are shared depends on how their bindings are scoped.
   */
  public override fun `get`(): RealBuyerCheckoutConfig = newInstance(settings.`get`(), features.`get`(), connectivityMonitor.`get`(), offlineModeMonitor.`get`(), cardReaderHubUtils.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      settings: Provider<AccountStatusSettings>,
      features: Provider<Features>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      offlineModeMonitor: Provider<OfflineModeMonitor>,
      cardReaderHubUtils: Provider<CardReaderHubUtils>,
    ): RealBuyerCheckoutConfig_Factory = RealBuyerCheckoutConfig_Factory(settings, features, connectivityMonitor, offlineModeMonitor, cardReaderHubUtils)

    @JvmStatic
    public fun newInstance(
      settings: AccountStatusSettings,
      features: Features,
      connectivityMonitor: ConnectivityMonitor,
      offlineModeMonitor: OfflineModeMonitor,
      cardReaderHubUtils: CardReaderHubUtils,
    ): RealBuyerCheckoutConfig = RealBuyerCheckoutConfig(settings, features, connectivityMonitor, offlineModeMonitor, cardReaderHubUtils)
  }
}
