package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.squareup.CountryCode;
import com.squareup.address.CountryResources;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Emails;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen.*;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import dagger.Subcomponent;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.ViewPresenter;

public final class SaveCardCustomerEmailScreen_Presenter_Factory implements Factory<SaveCardCustomerEmailScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public SaveCardCustomerEmailScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.resProvider = resProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public SaveCardCustomerEmailScreen.Presenter get() {
    return newInstance(runnerProvider.get(), accountStatusSettingsProvider.get(), resProvider.get(), threadEnforcerProvider.get());
  }

  public static SaveCardCustomerEmailScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new SaveCardCustomerEmailScreen_Presenter_Factory(runnerProvider, accountStatusSettingsProvider, resProvider, threadEnforcerProvider);
  }

  public static SaveCardCustomerEmailScreen.Presenter newInstance(Runner runner, AccountStatusSettings accountStatusSettings, Res res, ThreadEnforcer threadEnforcer) {
    return new SaveCardCustomerEmailScreen.Presenter(runner, accountStatusSettings, res, threadEnforcer);
  }
}
