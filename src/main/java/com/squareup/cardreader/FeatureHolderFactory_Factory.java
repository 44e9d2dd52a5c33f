/*
 * Builds FeatureHolderFactory instances for the dagger graph from 35 providers, one for each
 * constructor argument of FeatureHolderFactory. The constructor and create only store those
 * providers, and nothing is resolved until get() runs. Each get() call resolves most providers on
 * the spot and creates a new FeatureHolderFactory through newInstance. Four dependencies are
 * handed over unresolved: the delegate and remote messenger providers go as they are, and the two
 * transport-security native interfaces are wrapped in DoubleCheck.lazy. newInstance is the one
 * place that calls the FeatureHolderFactory constructor, so its argument order is the one that
 * get() and any direct caller must follow.
 */
package com.squareup.cardreader;

import android.os.Handler;

import com.squareup.cardreader.lcr.AudioBackendNativeInterface;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface;
import com.squareup.cardreader.lcr.FirmwareUpdateFeatureNativeInterface;
import com.squareup.cardreader.lcr.LogNativeInterface;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface;
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import com.squareup.cardreader.lcr.TimerNativeInterface;
import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface;
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface;
import com.squareup.cardreader.lcr.UsbBackendNativeInterface;
import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface;
import com.squareup.cardreaders.EcrCustomTmsCache;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.MsFactory;
import com.squareup.settings.server.Features;
import com.squareup.tmn.TmnTimings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the final provider fields and does not cache its result. Every get()
 * yields a separate FeatureHolderFactory with freshly resolved arguments. Whether those arguments
 * are shared objects depends on how each provider is scoped where it is bound.
 */
public final class FeatureHolderFactory_Factory implements Factory<FeatureHolderFactory> {
  /**
   * Resolved in get() and unboxed to the primitive boolean that newInstance takes, so a provider
   * returning null throws NullPointerException in get() and never reaches FeatureHolderFactory.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  /**
   * Resolved once per get() call, so an already built FeatureHolderFactory keeps the String it was
   * given then and does not see later values from this provider.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<MinesweeperTicket> minesweeperTicketProvider;

  /**
   * Never called here: get() passes this provider itself, so FeatureHolderFactory decides when,
   * and how often, a LegacyDelegateProvider is obtained.
   */
  private final Provider<LegacyDelegateProvider> delegateProvider;

  /**
   * This and each native interface provider down to logNativeInterfaceProvider is resolved once
   * per get() call and passed on as a plain object, not as a provider.
   */
  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  private final Provider<SystemFeatureNativeInterface> systemFeatureNativeInterfaceProvider;

  private final Provider<TamperFeatureNativeInterface> tamperFeatureNativeInterfaceProvider;

  private final Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeInterfaceProvider;

  private final Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeInterfaceProvider;

  private final Provider<PowerFeatureNativeInterface> powerFeatureNativeInterfaceProvider;

  private final Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeInterfaceProvider;

  private final Provider<PaymentFeatureNativeInterface> paymentFeatureNativeInterfaceProvider;

  private final Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeInterfaceProvider;

  private final Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider;

  private final Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeInterfaceProvider;

  private final Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider;

  private final Provider<AudioBackendNativeInterface> audioBackendNativeInterfaceProvider;

  private final Provider<UsbBackendNativeInterface> usbBackendNativeInterfaceProvider;

  private final Provider<TimerNativeInterface> timerNativeInterfaceProvider;

  private final Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider;

  private final Provider<LogNativeInterface> logNativeInterfaceProvider;

  /**
   * Not resolved in get(). It is wrapped in DoubleCheck.lazy, so the native interface is first
   * requested when FeatureHolderFactory calls get() on the Lazy, and that first result is then
   * cached for the life of that Lazy.
   */
  private final Provider<TransportSecurityNativeInterface> transportSecurityFeatureNativeInterfaceProvider;

  /**
   * Gets the same lazy wrapping as the transport-security interface above. The two Lazy wrappers
   * are independent, so using one never builds the other.
   */
  private final Provider<TransportSecurityHostNativeInterface> transportSecurityFeatureHostNativeInterfaceProvider;

  private final Provider<MsFactory> mineSweeperFactoryProvider;

  private final Provider<SecureSessionRevocationState> globalRevocationStateProvider;

  /**
   * Resolved eagerly like the other plain dependencies, and the Handler is passed through
   * unchanged.
   */
  private final Provider<Handler> lcrHandlerProvider;

  private final Provider<EnvironmentResolver> environmentResolverProvider;

  private final Provider<EcrCustomTmsCache> ecrCustomTmsCacheProvider;

  /**
   * Passed to FeatureHolderFactory as a Provider, like delegateProvider. Each call on it there
   * returns whatever its binding supplies, which may be a new or a shared messenger.
   */
  private final Provider<RemoteCardreaderMessenger> remoteMessengerProvider;

  private final Provider<LocalFirmwareUpdateBuilder> localFirmwareUpdateBuilderProvider;

  /**
   * Resolved eagerly once per get() call, so the FeatureHolderFactory holds the Features object as
   * it stood when it was built.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<SecureTouchFeatureV2Factory> secureTouchFeatureFactoryProvider;

  private final Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

  private final Provider<TmnTimings> tmnTimingsProvider;

  private final Provider<TransportSecurityFeatureFactory> transportSecurityFeatureFactoryProvider;

  /**
   * Only stores the providers and invokes none of them, so building this factory never builds any
   * reader dependency. The parameters are positional and keep the same order as create() and
   * newInstance.
   */
  public FeatureHolderFactory_Factory(
      Provider<Boolean> isReaderSdkProvider,
      Provider<String> installationIdProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<LegacyDelegateProvider> delegateProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeInterfaceProvider,
      Provider<TamperFeatureNativeInterface> tamperFeatureNativeInterfaceProvider,
      Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeInterfaceProvider,
      Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeInterfaceProvider,
      Provider<PowerFeatureNativeInterface> powerFeatureNativeInterfaceProvider,
      Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeInterfaceProvider,
      Provider<PaymentFeatureNativeInterface> paymentFeatureNativeInterfaceProvider,
      Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeInterfaceProvider,
      Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider,
      Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeInterfaceProvider,
      Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider,
      Provider<AudioBackendNativeInterface> audioBackendNativeInterfaceProvider,
      Provider<UsbBackendNativeInterface> usbBackendNativeInterfaceProvider,
      Provider<TimerNativeInterface> timerNativeInterfaceProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<LogNativeInterface> logNativeInterfaceProvider,
      Provider<TransportSecurityNativeInterface> transportSecurityFeatureNativeInterfaceProvider,
      Provider<TransportSecurityHostNativeInterface> transportSecurityFeatureHostNativeInterfaceProvider,
      Provider<MsFactory> mineSweeperFactoryProvider,
      Provider<SecureSessionRevocationState> globalRevocationStateProvider,
      Provider<Handler> lcrHandlerProvider,
      Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<EcrCustomTmsCache> ecrCustomTmsCacheProvider,
      Provider<RemoteCardreaderMessenger> remoteMessengerProvider,
      Provider<LocalFirmwareUpdateBuilder> localFirmwareUpdateBuilderProvider,
      Provider<Features> featuresProvider,
      Provider<SecureTouchFeatureV2Factory> secureTouchFeatureFactoryProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<TmnTimings> tmnTimingsProvider,
      Provider<TransportSecurityFeatureFactory> transportSecurityFeatureFactoryProvider) {
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.installationIdProvider = installationIdProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.delegateProvider = delegateProvider;
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
    this.systemFeatureNativeInterfaceProvider = systemFeatureNativeInterfaceProvider;
    this.tamperFeatureNativeInterfaceProvider = tamperFeatureNativeInterfaceProvider;
    this.firmwareUpdateFeatureNativeInterfaceProvider = firmwareUpdateFeatureNativeInterfaceProvider;
    this.coredumpFeatureNativeInterfaceProvider = coredumpFeatureNativeInterfaceProvider;
    this.powerFeatureNativeInterfaceProvider = powerFeatureNativeInterfaceProvider;
    this.eventlogFeatureNativeInterfaceProvider = eventlogFeatureNativeInterfaceProvider;
    this.paymentFeatureNativeInterfaceProvider = paymentFeatureNativeInterfaceProvider;
    this.secureSessionFeatureNativeInterfaceProvider = secureSessionFeatureNativeInterfaceProvider;
    this.secureTouchFeatureNativeInterfaceProvider = secureTouchFeatureNativeInterfaceProvider;
    this.userInteractionFeatureNativeInterfaceProvider = userInteractionFeatureNativeInterfaceProvider;
    this.bleBackendNativeInterfaceProvider = bleBackendNativeInterfaceProvider;
    this.audioBackendNativeInterfaceProvider = audioBackendNativeInterfaceProvider;
    this.usbBackendNativeInterfaceProvider = usbBackendNativeInterfaceProvider;
    this.timerNativeInterfaceProvider = timerNativeInterfaceProvider;
    this.ecrFeatureNativeInterfaceProvider = ecrFeatureNativeInterfaceProvider;
    this.logNativeInterfaceProvider = logNativeInterfaceProvider;
    this.transportSecurityFeatureNativeInterfaceProvider = transportSecurityFeatureNativeInterfaceProvider;
    this.transportSecurityFeatureHostNativeInterfaceProvider = transportSecurityFeatureHostNativeInterfaceProvider;
    this.mineSweeperFactoryProvider = mineSweeperFactoryProvider;
    this.globalRevocationStateProvider = globalRevocationStateProvider;
    this.lcrHandlerProvider = lcrHandlerProvider;
    this.environmentResolverProvider = environmentResolverProvider;
    this.ecrCustomTmsCacheProvider = ecrCustomTmsCacheProvider;
    this.remoteMessengerProvider = remoteMessengerProvider;
    this.localFirmwareUpdateBuilderProvider = localFirmwareUpdateBuilderProvider;
    this.featuresProvider = featuresProvider;
    this.secureTouchFeatureFactoryProvider = secureTouchFeatureFactoryProvider;
    this.hieroglyphKeyEncryptorProvider = hieroglyphKeyEncryptorProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
    this.transportSecurityFeatureFactoryProvider = transportSecurityFeatureFactoryProvider;
  }

  /**
   * Builds a new FeatureHolderFactory on every call. Java evaluates the call arguments left to
   * right, so providers are resolved in argument order. If one of them throws, the providers after
   * it are never called and no FeatureHolderFactory is created.
   */
  @Override
  public FeatureHolderFactory get() {
    // Of the 35 arguments, FeatureHolderFactory receives 31 resolved values, two Provider objects
    // and two Lazy objects (35 - 4 = 31). A new pair of Lazy wrappers is made on each call, so
    // each FeatureHolderFactory caches its own transport-security interfaces.
    return newInstance(isReaderSdkProvider.get(), installationIdProvider.get(), minesweeperTicketProvider.get(), delegateProvider, cardreaderNativeInterfaceProvider.get(), systemFeatureNativeInterfaceProvider.get(), tamperFeatureNativeInterfaceProvider.get(), firmwareUpdateFeatureNativeInterfaceProvider.get(), coredumpFeatureNativeInterfaceProvider.get(), powerFeatureNativeInterfaceProvider.get(), eventlogFeatureNativeInterfaceProvider.get(), paymentFeatureNativeInterfaceProvider.get(), secureSessionFeatureNativeInterfaceProvider.get(), secureTouchFeatureNativeInterfaceProvider.get(), userInteractionFeatureNativeInterfaceProvider.get(), bleBackendNativeInterfaceProvider.get(), audioBackendNativeInterfaceProvider.get(), usbBackendNativeInterfaceProvider.get(), timerNativeInterfaceProvider.get(), ecrFeatureNativeInterfaceProvider.get(), logNativeInterfaceProvider.get(), DoubleCheck.lazy(transportSecurityFeatureNativeInterfaceProvider), DoubleCheck.lazy(transportSecurityFeatureHostNativeInterfaceProvider), mineSweeperFactoryProvider.get(), globalRevocationStateProvider.get(), lcrHandlerProvider.get(), environmentResolverProvider.get(), ecrCustomTmsCacheProvider.get(), remoteMessengerProvider, localFirmwareUpdateBuilderProvider.get(), featuresProvider.get(), secureTouchFeatureFactoryProvider.get(), hieroglyphKeyEncryptorProvider.get(), tmnTimingsProvider.get(), transportSecurityFeatureFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor. It forwards all 35 providers
   * unchanged and in the same order.
   */
  public static FeatureHolderFactory_Factory create(
      Provider<Boolean> isReaderSdkProvider,
      Provider<String> installationIdProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<LegacyDelegateProvider> delegateProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<SystemFeatureNativeInterface> systemFeatureNativeInterfaceProvider,
      Provider<TamperFeatureNativeInterface> tamperFeatureNativeInterfaceProvider,
      Provider<FirmwareUpdateFeatureNativeInterface> firmwareUpdateFeatureNativeInterfaceProvider,
      Provider<CoredumpFeatureNativeInterface> coredumpFeatureNativeInterfaceProvider,
      Provider<PowerFeatureNativeInterface> powerFeatureNativeInterfaceProvider,
      Provider<EventlogFeatureNativeInterface> eventlogFeatureNativeInterfaceProvider,
      Provider<PaymentFeatureNativeInterface> paymentFeatureNativeInterfaceProvider,
      Provider<SecureSessionFeatureNativeInterface> secureSessionFeatureNativeInterfaceProvider,
      Provider<SecureTouchFeatureNativeInterface> secureTouchFeatureNativeInterfaceProvider,
      Provider<UserInteractionFeatureNativeInterface> userInteractionFeatureNativeInterfaceProvider,
      Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider,
      Provider<AudioBackendNativeInterface> audioBackendNativeInterfaceProvider,
      Provider<UsbBackendNativeInterface> usbBackendNativeInterfaceProvider,
      Provider<TimerNativeInterface> timerNativeInterfaceProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider,
      Provider<LogNativeInterface> logNativeInterfaceProvider,
      Provider<TransportSecurityNativeInterface> transportSecurityFeatureNativeInterfaceProvider,
      Provider<TransportSecurityHostNativeInterface> transportSecurityFeatureHostNativeInterfaceProvider,
      Provider<MsFactory> mineSweeperFactoryProvider,
      Provider<SecureSessionRevocationState> globalRevocationStateProvider,
      Provider<Handler> lcrHandlerProvider,
      Provider<EnvironmentResolver> environmentResolverProvider,
      Provider<EcrCustomTmsCache> ecrCustomTmsCacheProvider,
      Provider<RemoteCardreaderMessenger> remoteMessengerProvider,
      Provider<LocalFirmwareUpdateBuilder> localFirmwareUpdateBuilderProvider,
      Provider<Features> featuresProvider,
      Provider<SecureTouchFeatureV2Factory> secureTouchFeatureFactoryProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider,
      Provider<TmnTimings> tmnTimingsProvider,
      Provider<TransportSecurityFeatureFactory> transportSecurityFeatureFactoryProvider) {
    return new FeatureHolderFactory_Factory(isReaderSdkProvider, installationIdProvider, minesweeperTicketProvider, delegateProvider, cardreaderNativeInterfaceProvider, systemFeatureNativeInterfaceProvider, tamperFeatureNativeInterfaceProvider, firmwareUpdateFeatureNativeInterfaceProvider, coredumpFeatureNativeInterfaceProvider, powerFeatureNativeInterfaceProvider, eventlogFeatureNativeInterfaceProvider, paymentFeatureNativeInterfaceProvider, secureSessionFeatureNativeInterfaceProvider, secureTouchFeatureNativeInterfaceProvider, userInteractionFeatureNativeInterfaceProvider, bleBackendNativeInterfaceProvider, audioBackendNativeInterfaceProvider, usbBackendNativeInterfaceProvider, timerNativeInterfaceProvider, ecrFeatureNativeInterfaceProvider, logNativeInterfaceProvider, transportSecurityFeatureNativeInterfaceProvider, transportSecurityFeatureHostNativeInterfaceProvider, mineSweeperFactoryProvider, globalRevocationStateProvider, lcrHandlerProvider, environmentResolverProvider, ecrCustomTmsCacheProvider, remoteMessengerProvider, localFirmwareUpdateBuilderProvider, featuresProvider, secureTouchFeatureFactoryProvider, hieroglyphKeyEncryptorProvider, tmnTimingsProvider, transportSecurityFeatureFactoryProvider);
  }

  /**
   * Builds a FeatureHolderFactory from values that are already resolved, skipping the provider
   * layer, and get() itself funnels through here. Plain values are taken for eager dependencies,
   * Provider for the delegate and remote messenger, and Lazy for the two transport-security
   * interfaces, so a direct caller must supply those wrappers itself.
   */
  public static FeatureHolderFactory newInstance(
      boolean isReaderSdk,
      String installationId,
      MinesweeperTicket minesweeperTicket,
      Provider<LegacyDelegateProvider> delegateProvider,
      CardreaderNativeInterface cardreaderNativeInterface,
      SystemFeatureNativeInterface systemFeatureNativeInterface,
      TamperFeatureNativeInterface tamperFeatureNativeInterface,
      FirmwareUpdateFeatureNativeInterface firmwareUpdateFeatureNativeInterface,
      CoredumpFeatureNativeInterface coredumpFeatureNativeInterface,
      PowerFeatureNativeInterface powerFeatureNativeInterface,
      EventlogFeatureNativeInterface eventlogFeatureNativeInterface,
      PaymentFeatureNativeInterface paymentFeatureNativeInterface,
      SecureSessionFeatureNativeInterface secureSessionFeatureNativeInterface,
      SecureTouchFeatureNativeInterface secureTouchFeatureNativeInterface,
      UserInteractionFeatureNativeInterface userInteractionFeatureNativeInterface,
      BleBackendNativeInterface bleBackendNativeInterface,
      AudioBackendNativeInterface audioBackendNativeInterface,
      UsbBackendNativeInterface usbBackendNativeInterface,
      TimerNativeInterface timerNativeInterface,
      EcrFeatureNativeInterface ecrFeatureNativeInterface,
      LogNativeInterface logNativeInterface,
      Lazy<TransportSecurityNativeInterface> transportSecurityFeatureNativeInterface,
      Lazy<TransportSecurityHostNativeInterface> transportSecurityFeatureHostNativeInterface,
      MsFactory mineSweeperFactory,
      SecureSessionRevocationState globalRevocationState,
      Handler lcrHandler,
      EnvironmentResolver environmentResolver,
      EcrCustomTmsCache ecrCustomTmsCache,
      Provider<RemoteCardreaderMessenger> remoteMessenger,
      LocalFirmwareUpdateBuilder localFirmwareUpdateBuilder,
      Features features,
      SecureTouchFeatureV2Factory secureTouchFeatureFactory,
      HieroglyphKeyEncryptor hieroglyphKeyEncryptor,
      TmnTimings tmnTimings,
      TransportSecurityFeatureFactory transportSecurityFeatureFactory) {
    // Each parameter is passed through untouched; no null checks or defaults are applied here.
    return new FeatureHolderFactory(isReaderSdk, installationId, minesweeperTicket, delegateProvider, cardreaderNativeInterface, systemFeatureNativeInterface, tamperFeatureNativeInterface, firmwareUpdateFeatureNativeInterface, coredumpFeatureNativeInterface, powerFeatureNativeInterface, eventlogFeatureNativeInterface, paymentFeatureNativeInterface, secureSessionFeatureNativeInterface, secureTouchFeatureNativeInterface, userInteractionFeatureNativeInterface, bleBackendNativeInterface, audioBackendNativeInterface, usbBackendNativeInterface, timerNativeInterface, ecrFeatureNativeInterface, logNativeInterface, transportSecurityFeatureNativeInterface, transportSecurityFeatureHostNativeInterface, mineSweeperFactory, globalRevocationState, lcrHandler, environmentResolver, ecrCustomTmsCache, remoteMessenger, localFirmwareUpdateBuilder, features, secureTouchFeatureFactory, hieroglyphKeyEncryptor, tmnTimings, transportSecurityFeatureFactory);
  }
}
