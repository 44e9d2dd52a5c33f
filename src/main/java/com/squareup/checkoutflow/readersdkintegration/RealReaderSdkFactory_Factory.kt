/*
 * Supplies RealReaderSdkFactory objects to Dagger by holding one Provider per constructor
 * dependency and resolving them only when get is called. The companion's create wraps twelve
 * providers into this factory, while newInstance takes already-resolved values and calls the
 * RealReaderSdkFactory constructor directly. get connects the two by resolving every provider and
 * handing the results to newInstance. The only state is the set of providers, and nothing is
 * cached here, so each get builds a new RealReaderSdkFactory from whatever the providers return at
 * that moment.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.analytics.Analytics
import com.squareup.cardreaders.Cardreaders
import com.squareup.giftcard.GiftCards
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.sonicbranding.SonicBrandingAudioPlayer
import com.squareup.text.Formatter
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider

/**
 * Storing Providers rather than values defers resolving each dependency until get runs, so
 * building this factory does not create any of them.
 */
internal class RealReaderSdkFactory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val paymentEngineFactory: Provider<PaymentEngineFactory>,
  private val refundEngineFactory: Provider<RefundEngineFactory>,
  private val offlineStorageFactory: Provider<OfflineStorageFactory>,
  private val connectPaymentServiceMessengerFactory: Provider<ConnectPaymentServiceMessengerFactory>,
  private val sonicBrandingAudioPlayer: Provider<SonicBrandingAudioPlayer>,
  private val cardreaders: Provider<Cardreaders>,
  private val pinPadWorkflow: Provider<PinPadWorkflow>,
  private val giftCards: Provider<GiftCards>,
  private val analytics: Provider<Analytics>,
  private val sellerLocale: Provider<Locale>,
  private val features: Provider<Features>,
) : Factory<RealReaderSdkFactory> {
  /**
   * Each provider is asked exactly once per get, in the listed order, so a provider that creates a
   * new object hands a fresh one to every RealReaderSdkFactory built here.
   */
  public override fun `get`(): RealReaderSdkFactory = newInstance(moneyFormatter.`get`(),
      paymentEngineFactory.`get`(), refundEngineFactory.`get`(), offlineStorageFactory.`get`(),
      connectPaymentServiceMessengerFactory.`get`(), sonicBrandingAudioPlayer.`get`(),
      cardreaders.`get`(), pinPadWorkflow.`get`(), giftCards.`get`(), analytics.`get`(),
      sellerLocale.`get`(), features.`get`())

  /**
   * Static entry points let callers either build the factory from providers or build the target
   * directly without going through get.
   */
  public companion object {
    // JvmStatic exposes create as a static method on the class itself, so Java callers do not need
    // to go through Companion.
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      paymentEngineFactory: Provider<PaymentEngineFactory>,
      refundEngineFactory: Provider<RefundEngineFactory>,
      offlineStorageFactory: Provider<OfflineStorageFactory>,
      connectPaymentServiceMessengerFactory: Provider<ConnectPaymentServiceMessengerFactory>,
      sonicBrandingAudioPlayer: Provider<SonicBrandingAudioPlayer>,
      cardreaders: Provider<Cardreaders>,
      pinPadWorkflow: Provider<PinPadWorkflow>,
      giftCards: Provider<GiftCards>,
      analytics: Provider<Analytics>,
      sellerLocale: Provider<Locale>,
      features: Provider<Features>,
    ): RealReaderSdkFactory_Factory = RealReaderSdkFactory_Factory(
      moneyFormatter, paymentEngineFactory, refundEngineFactory, offlineStorageFactory,
      connectPaymentServiceMessengerFactory, sonicBrandingAudioPlayer, cardreaders, pinPadWorkflow,
      giftCards, analytics, sellerLocale, features
    )

    // Takes resolved values and passes them to the RealReaderSdkFactory constructor in the same
    // positions; get delegates here, so both paths build the object the same way.
    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      paymentEngineFactory: PaymentEngineFactory,
      refundEngineFactory: RefundEngineFactory,
      offlineStorageFactory: OfflineStorageFactory,
      connectPaymentServiceMessengerFactory: ConnectPaymentServiceMessengerFactory,
      sonicBrandingAudioPlayer: SonicBrandingAudioPlayer,
      cardreaders: Cardreaders,
      pinPadWorkflow: PinPadWorkflow,
      giftCards: GiftCards,
      analytics: Analytics,
      sellerLocale: Locale,
      features: Features,
    ): RealReaderSdkFactory = RealReaderSdkFactory(
      moneyFormatter, paymentEngineFactory, refundEngineFactory, offlineStorageFactory,
      connectPaymentServiceMessengerFactory, sonicBrandingAudioPlayer, cardreaders, pinPadWorkflow,
      giftCards, analytics, sellerLocale, features
    )
  }
}
