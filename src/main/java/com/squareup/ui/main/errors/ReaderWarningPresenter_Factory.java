/*
 * Dagger factory for ReaderWarningPresenter. It stores one Provider for each of the ten
 * constructor arguments. get() resolves all of them on every call and passes them to newInstance,
 * which calls the @Inject constructor directly. Unlike the Flow dependency in
 * ReaderSdkGoBackAfterWarning_Factory, nothing here is wrapped lazily, so every dependency is
 * obtained before the presenter exists. The presenter's constructor calls
 * hidePosBarsScopeRunnerFactory.create, so each presenter built through this factory gets its own
 * scope runner.
 */
package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderWarningPresenter_Factory implements Factory<ReaderWarningPresenter> {
  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<Res> resProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<NfcProcessorInterface> nfcProcessorProvider;

  /**
   * This field holds a Provider<ForegroundActivityProvider>, even though its name lacks the
   * Provider suffix used by the other fields.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider;

  private final Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until get().
   */
  public ReaderWarningPresenter_Factory(Provider<SwipeBusWhenVisible> badBusProvider,
      Provider<Res> resProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessorInterface> nfcProcessorProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.hidePosBarsScopeRunnerFactoryProvider = hidePosBarsScopeRunnerFactoryProvider;
  }

  @Override
  public ReaderWarningPresenter get() {
    // The order must match the presenter's constructor. All ten parameter types differ, so any
    // reordering fails to compile rather than silently swapping dependencies.
    return newInstance(badBusProvider.get(), resProvider.get(), cardreadersProvider.get(), cardReaderHubProvider.get(), cardReaderHubScoperProvider.get(), emvDipScreenHandlerProvider.get(), nfcProcessorProvider.get(), foregroundActivityProvider.get(), defaultEmvCardInsertRemoveProcessorProvider.get(), hidePosBarsScopeRunnerFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ReaderWarningPresenter_Factory create(Provider<SwipeBusWhenVisible> badBusProvider,
      Provider<Res> resProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessorInterface> nfcProcessorProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<HidePosBarsScopeRunnerFactory> hidePosBarsScopeRunnerFactoryProvider) {
    return new ReaderWarningPresenter_Factory(badBusProvider, resProvider, cardreadersProvider, cardReaderHubProvider, cardReaderHubScoperProvider, emvDipScreenHandlerProvider, nfcProcessorProvider, foregroundActivityProvider, defaultEmvCardInsertRemoveProcessorProvider, hidePosBarsScopeRunnerFactoryProvider);
  }

  /**
   * Builds a presenter straight from resolved values, for callers that already hold them.
   */
  public static ReaderWarningPresenter newInstance(SwipeBusWhenVisible badBus, Res res,
      Cardreaders cardreaders, CardReaderHub cardReaderHub,
      CardReaderHubScoper cardReaderHubScoper, EmvDipScreenHandler emvDipScreenHandler,
      NfcProcessorInterface nfcProcessor, ForegroundActivityProvider foregroundActivityProvider,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    // Each call returns a new presenter.
    return new ReaderWarningPresenter(badBus, res, cardreaders, cardReaderHub, cardReaderHubScoper, emvDipScreenHandler, nfcProcessor, foregroundActivityProvider, defaultEmvCardInsertRemoveProcessor, hidePosBarsScopeRunnerFactory);
  }
}
