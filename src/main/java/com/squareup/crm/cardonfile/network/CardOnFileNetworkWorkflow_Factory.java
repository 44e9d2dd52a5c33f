/*
 * Supplies CardOnFileNetworkWorkflow instances to Dagger from eight stored providers, covering the
 * card-on-file and terminal services, a CardConverter, a Base64Encoder, two error or failure
 * message factories, Unique and Features. Construction and create only keep references, so service
 * lookups are deferred until get(). Each get() call resolves all eight providers once and hands
 * the values to newInstance, which calls the workflow constructor and returns a new
 * CardOnFileNetworkWorkflow. The two collect-info workflow factories in this document each request
 * a CardOnFileNetworkWorkflow from a provider, which this factory can back.
 */
package com.squareup.crm.cardonfile.network;

import com.squareup.cardonfile.api.CardOnFileErrorMessageFactory;
import com.squareup.cardonfile.api.CardOnFileService;
import com.squareup.payment.CardConverter;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.sdk.reader2.services.payment.Base64Encoder;
import com.squareup.server.terminal.TerminalService;
import com.squareup.settings.server.Features;
import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardOnFileNetworkWorkflow_Factory implements Factory<CardOnFileNetworkWorkflow> {
  private final Provider<CardOnFileService> cardOnFileServiceProvider;

  private final Provider<TerminalService> terminalServiceProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<Base64Encoder> base64EncoderProvider;

  /**
   * The two message-factory providers hold different types, CardOnFileErrorMessageFactory and
   * FailureMessageFactory, so their positions in the calls below cannot be swapped without a type
   * error.
   */
  private final Provider<CardOnFileErrorMessageFactory> errorMessageFactoryProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  private final Provider<Features> featuresProvider;

  public CardOnFileNetworkWorkflow_Factory(
      Provider<CardOnFileService> cardOnFileServiceProvider,
      Provider<TerminalService> terminalServiceProvider, Provider<Unique> uniqueProvider,
      Provider<CardConverter> cardConverterProvider, Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardOnFileErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<Features> featuresProvider) {
    // Providers are stored as given; a null one is only detected as a NullPointerException when
    // get() calls it.
    this.cardOnFileServiceProvider = cardOnFileServiceProvider;
    this.terminalServiceProvider = terminalServiceProvider;
    this.uniqueProvider = uniqueProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.base64EncoderProvider = base64EncoderProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CardOnFileNetworkWorkflow get() {
    // All eight providers are invoked on every call, in constructor-parameter order; a provider
    // that throws aborts the call before any workflow is built.
    return newInstance(cardOnFileServiceProvider.get(), terminalServiceProvider.get(), uniqueProvider.get(), cardConverterProvider.get(), base64EncoderProvider.get(), errorMessageFactoryProvider.get(), failureMessageFactoryProvider.get(), featuresProvider.get());
  }

  public static CardOnFileNetworkWorkflow_Factory create(
      Provider<CardOnFileService> cardOnFileServiceProvider,
      Provider<TerminalService> terminalServiceProvider, Provider<Unique> uniqueProvider,
      Provider<CardConverter> cardConverterProvider, Provider<Base64Encoder> base64EncoderProvider,
      Provider<CardOnFileErrorMessageFactory> errorMessageFactoryProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<Features> featuresProvider) {
    // Static counterpart of the constructor; no provider is invoked here.
    return new CardOnFileNetworkWorkflow_Factory(cardOnFileServiceProvider, terminalServiceProvider, uniqueProvider, cardConverterProvider, base64EncoderProvider, errorMessageFactoryProvider, failureMessageFactoryProvider, featuresProvider);
  }

  public static CardOnFileNetworkWorkflow newInstance(CardOnFileService cardOnFileService,
      TerminalService terminalService, Unique unique, CardConverter cardConverter,
      Base64Encoder base64Encoder, CardOnFileErrorMessageFactory errorMessageFactory,
      FailureMessageFactory failureMessageFactory, Features features) {
    // Arguments are passed positionally, so their order must track the CardOnFileNetworkWorkflow
    // constructor exactly.
    return new CardOnFileNetworkWorkflow(cardOnFileService, terminalService, unique, cardConverter, base64Encoder, errorMessageFactory, failureMessageFactory, features);
  }
}
