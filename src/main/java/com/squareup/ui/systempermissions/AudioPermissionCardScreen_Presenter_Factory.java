package com.squareup.ui.systempermissions;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.CardReaderOracleFilters;
import com.squareup.ui.systempermissions.AudioPermissionCardScreen.*;
import com.squareup.util.Res;
import dagger.Subcomponent;
import dagger.internal.Factory;
import io.reactivex.internal.functions.Functions;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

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
    return newInstance(cardReaderHubUtilsProvider.get(), cardReaderOracleProvider.get(), flowProvider.get(), resProvider.get(), systemPermissionsPresenterProvider.get(), tutorialCoreProvider.get());
  }

  public static AudioPermissionCardScreen_Presenter_Factory create(Provider<CardReaderHubUtils> cardReaderHubUtilsProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Flow> flowProvider, Provider<Res> resProvider, Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider, Provider<TutorialCore> tutorialCoreProvider) {
    return new AudioPermissionCardScreen_Presenter_Factory(cardReaderHubUtilsProvider, cardReaderOracleProvider, flowProvider, resProvider, systemPermissionsPresenterProvider, tutorialCoreProvider);
  }

  public static AudioPermissionCardScreen.Presenter newInstance(CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle, Flow flow, Res res, SystemPermissionsPresenter systemPermissionsPresenter, TutorialCore tutorialCore) {
    return new AudioPermissionCardScreen.Presenter(cardReaderHubUtils, cardReaderOracle, flow, res, systemPermissionsPresenter, tutorialCore);
  }
}
