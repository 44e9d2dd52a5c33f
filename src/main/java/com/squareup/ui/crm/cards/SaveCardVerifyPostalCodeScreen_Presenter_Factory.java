package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.squareup.CountryCode;
import com.squareup.address.AddressConfigurations;
import com.squareup.address.CountryResources;
import com.squareup.address.scrubber.CardPostalScrubber;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Cards;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen.*;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.rx2.Rx2Views;
import dagger.Subcomponent;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.Card;
import shadow.mortar.ViewPresenter;

public final class SaveCardVerifyPostalCodeScreen_Presenter_Factory implements Factory<SaveCardVerifyPostalCodeScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public SaveCardVerifyPostalCodeScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public SaveCardVerifyPostalCodeScreen.Presenter get() {
    return newInstance(runnerProvider.get(), resProvider.get(), settingsProvider.get(), threadEnforcerProvider.get());
  }

  public static SaveCardVerifyPostalCodeScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new SaveCardVerifyPostalCodeScreen_Presenter_Factory(runnerProvider, resProvider, settingsProvider, threadEnforcerProvider);
  }

  public static SaveCardVerifyPostalCodeScreen.Presenter newInstance(Runner runner, Res res, AccountStatusSettings settings, ThreadEnforcer threadEnforcer) {
    return new SaveCardVerifyPostalCodeScreen.Presenter(runner, res, settings, threadEnforcer);
  }
}
