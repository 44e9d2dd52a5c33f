/*
 * Builds DippedCardSpinnerScreen.Presenter instances from five providers: the runner, resources,
 * the CofDippedCardInfoProcessor, the ActiveCardReader and the BadMaybeSquareDeviceCheck. get()
 * reads each provider once and hands the values to newInstance, which calls the nested Presenter's
 * constructor. create wraps the providers in a new factory.
 */
package com.squareup.ui.crm.cards;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen.*;
import com.squareup.util.Res;
import com.squareup.x2.BadMaybeSquareDeviceCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DippedCardSpinnerScreen_Presenter_Factory implements Factory<DippedCardSpinnerScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  public DippedCardSpinnerScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
  }

  @Override
  public DippedCardSpinnerScreen.Presenter get() {
    // Every call reads all five providers again and builds a new Presenter. Any sharing between
    // presenters comes only from what the providers return.
    return newInstance(runnerProvider.get(), resProvider.get(), cofDippedCardInfoProcessorProvider.get(), activeCardReaderProvider.get(), badMaybeSquareDeviceCheckProvider.get());
  }

  public static DippedCardSpinnerScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider) {
    return new DippedCardSpinnerScreen_Presenter_Factory(runnerProvider, resProvider, cofDippedCardInfoProcessorProvider, activeCardReaderProvider, badMaybeSquareDeviceCheckProvider);
  }

  /**
   * The order here is the constructor's order. Adding a presenter dependency means changing the
   * fields, the constructor, create, get and this method together.
   */
  public static DippedCardSpinnerScreen.Presenter newInstance(Runner runner, Res res, CofDippedCardInfoProcessor cofDippedCardInfoProcessor, ActiveCardReader activeCardReader, BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck) {
    return new DippedCardSpinnerScreen.Presenter(runner, res, cofDippedCardInfoProcessor, activeCardReader, badMaybeSquareDeviceCheck);
  }
}
