/*
 * Supplies PaymentEngineFactory objects to a Dagger graph. It holds one javax.inject Provider for
 * each of the eighteen constructor dependencies and resolves them only when an instance is
 * requested. The companion's create stores the providers in this factory. get pulls one value from
 * each provider. newInstance then passes those values by position to the PaymentEngineFactory
 * constructor. Apart from the stored providers, no state is kept, and the same dependency order is
 * used in the constructor, create, get and newInstance.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.encryption.HieroglyphKeyEncryptor
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.giftcard.GiftCards
import com.squareup.payment.CardConverter
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper
import com.squareup.sdk.reader2.payment.engine.ApplicationStateObserver
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.settings.server.Features
import com.squareup.util.bitmap.BitmapConverter
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider rather than a value, so building this factory resolves nothing.
 * Whether a provider hands back a fresh or a shared object depends on how that binding is scoped
 * in the graph, not on this class.
 */
internal class PaymentEngineFactory_Factory(
    private val readerMessenger: Provider<CardreaderPayments>,
    private val backgroundObserver: Provider<ApplicationStateObserver>,
    private val mainScheduler: Provider<Scheduler>,
    private val features: Provider<Features>,
    private val giftCards: Provider<GiftCards>,
    private val cardConverter: Provider<CardConverter>,
    private val requestFactory: Provider<CreatePaymentRequestFactory>,
    private val readerSdkAnalytics: Provider<ReaderSdkAnalytics>,
    private val encryptor: Provider<HieroglyphKeyEncryptor>,
    private val cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
    private val ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
    private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
    private val hieroglyphRequirementChecker: Provider<HieroglyphKeyProviderRequirementChecker>,
    private val pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
    private val qrCodeHelper: Provider<QrCodeHelper>,
    private val bitmapConverter: Provider<BitmapConverter>,
    private val pushPaymentBuyerLinkHelper: Provider<PushPaymentBuyerLinkHelper>,
    private val danglingMiryo: Provider<DanglingMiryoV2>,
) : Factory<PaymentEngineFactory> {
  /**
   * On every call, this invokes get() on each provider in declaration order and then delegates to
   * newInstance. Because newInstance always calls the constructor, each call builds a new
   * PaymentEngineFactory and nothing is cached here. If any provider throws, the exception
   * propagates and no factory is built.
   */
  override fun get(): PaymentEngineFactory =
      newInstance(
          readerMessenger.get(),
          backgroundObserver.get(),
          mainScheduler.get(),
          features.get(),
          giftCards.get(),
          cardConverter.get(),
          requestFactory.get(),
          readerSdkAnalytics.get(),
          encryptor.get(),
          cardreaderNativeInterface.get(),
          ecrFeatureNativeInterface.get(),
          hieroglyphKeyWorkflow.get(),
          hieroglyphRequirementChecker.get(),
          pushPaymentServiceHelper.get(),
          qrCodeHelper.get(),
          bitmapConverter.get(),
          pushPaymentBuyerLinkHelper.get(),
          danglingMiryo.get()
      )

  /**
   * The entry points here are marked JvmStatic, so Java callers can invoke them on the class
   * directly instead of through Companion.
   */
  companion object {
    // Only wraps the eighteen providers in a new factory. None of them is invoked until get runs.
    @JvmStatic
    fun create(
      readerMessenger: Provider<CardreaderPayments>,
      backgroundObserver: Provider<ApplicationStateObserver>,
      mainScheduler: Provider<Scheduler>,
      features: Provider<Features>,
      giftCards: Provider<GiftCards>,
      cardConverter: Provider<CardConverter>,
      requestFactory: Provider<CreatePaymentRequestFactory>,
      readerSdkAnalytics: Provider<ReaderSdkAnalytics>,
      encryptor: Provider<HieroglyphKeyEncryptor>,
      cardreaderNativeInterface: Provider<CardreaderNativeInterface>,
      ecrFeatureNativeInterface: Provider<EcrFeatureNativeInterface>,
      hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
      hieroglyphRequirementChecker: Provider<HieroglyphKeyProviderRequirementChecker>,
      pushPaymentServiceHelper: Provider<PushPaymentServiceHelper>,
      qrCodeHelper: Provider<QrCodeHelper>,
      bitmapConverter: Provider<BitmapConverter>,
      pushPaymentBuyerLinkHelper: Provider<PushPaymentBuyerLinkHelper>,
      danglingMiryo: Provider<DanglingMiryoV2>,
    ): PaymentEngineFactory_Factory =
        PaymentEngineFactory_Factory(
            readerMessenger,
            backgroundObserver,
            mainScheduler,
            features,
            giftCards,
            cardConverter,
            requestFactory,
            readerSdkAnalytics,
            encryptor,
            cardreaderNativeInterface,
            ecrFeatureNativeInterface,
            hieroglyphKeyWorkflow,
            hieroglyphRequirementChecker,
            pushPaymentServiceHelper,
            qrCodeHelper,
            bitmapConverter,
            pushPaymentBuyerLinkHelper,
            danglingMiryo
        )

    // Takes dependencies that are already resolved and forwards them unchanged, in the same order,
    // to the PaymentEngineFactory constructor. This lets a caller build an instance without any
    // providers.
    @JvmStatic
    fun newInstance(
      readerMessenger: CardreaderPayments,
      backgroundObserver: ApplicationStateObserver,
      mainScheduler: Scheduler,
      features: Features,
      giftCards: GiftCards,
      cardConverter: CardConverter,
      requestFactory: CreatePaymentRequestFactory,
      readerSdkAnalytics: ReaderSdkAnalytics,
      encryptor: HieroglyphKeyEncryptor,
      cardreaderNativeInterface: CardreaderNativeInterface,
      ecrFeatureNativeInterface: EcrFeatureNativeInterface,
      hieroglyphKeyWorkflow: HieroglyphKeyWorkflow,
      hieroglyphRequirementChecker: HieroglyphKeyProviderRequirementChecker,
      pushPaymentServiceHelper: PushPaymentServiceHelper,
      qrCodeHelper: QrCodeHelper,
      bitmapConverter: BitmapConverter,
      pushPaymentBuyerLinkHelper: PushPaymentBuyerLinkHelper,
      danglingMiryo: DanglingMiryoV2,
    ): PaymentEngineFactory =
        PaymentEngineFactory(
            readerMessenger,
            backgroundObserver,
            mainScheduler,
            features,
            giftCards,
            cardConverter,
            requestFactory,
            readerSdkAnalytics,
            encryptor,
            cardreaderNativeInterface,
            ecrFeatureNativeInterface,
            hieroglyphKeyWorkflow,
            hieroglyphRequirementChecker,
            pushPaymentServiceHelper,
            qrCodeHelper,
            bitmapConverter,
            pushPaymentBuyerLinkHelper,
            danglingMiryo
        )
  }
}
