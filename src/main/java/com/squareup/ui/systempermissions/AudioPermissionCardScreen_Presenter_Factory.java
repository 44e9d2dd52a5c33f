/*
 * Builds the audio permission card's presenter for Dagger from six providers: card reader hub
 * utilities, CardReaderOracle, Flow, resources, SystemPermissionsPresenter and TutorialCore.
 * create only keeps the providers. get asks each one for a value, in constructor order, and
 * newInstance calls AudioPermissionCardScreen.Presenter's constructor with them.
 */
package com.squareup.ui.systempermissions;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AudioPermissionCardScreen_Presenter_Factory implements Factory<AudioPermissionCardScreen.Presenter> {
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

  private final Provider<TutorialCore> tutorialCoreProvider;

  public AudioPermissionCardScreen_Presenter_Factory(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider, Provider<TutorialCore> tutorialCoreProvider) {
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.systemPermissionsPresenterProvider = systemPermissionsPresenterProvider;
    this.tutorialCoreProvider = tutorialCoreProvider;
  }

  @Override
  public AudioPermissionCardScreen.Presenter get() {
    // Every call fetches all six dependencies again and builds a new Presenter. Any sharing, for
    // example of SystemPermissionsPresenter, comes from how those providers are bound, not from
    // this factory.
    return newInstance(cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), flowProvider.get(), resProvider.get(), systemPermissionsPresenterProvider.get(), tutorialCoreProvider.get());
  }

  public static AudioPermissionCardScreen_Presenter_Factory create(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider, Provider<TutorialCore> tutorialCoreProvider) {
    return new AudioPermissionCardScreen_Presenter_Factory(cardReaderHubUtilsProvider, cardReaderOracleProvider, flowProvider, resProvider, systemPermissionsPresenterProvider, tutorialCoreProvider);
  }

  /**
   * Builds a Presenter from dependencies already at hand. The parameter order mirrors the
   * constructor, so a change there has to be repeated here, in get and in create.
   */
  public static AudioPermissionCardScreen.Presenter newInstance(CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Flow flow, Res res, SystemPermissionsPresenter systemPermissionsPresenter, TutorialCore tutorialCore) {
    return new AudioPermissionCardScreen.Presenter(cardReaderHubUtils, cardReaderOracle, flow, res, systemPermissionsPresenter, tutorialCore);
  }
}
