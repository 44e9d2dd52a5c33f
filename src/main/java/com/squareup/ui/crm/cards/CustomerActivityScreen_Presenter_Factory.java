package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.cards.CustomerActivityScreen.*;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;
import dagger.Subcomponent;
import dagger.internal.Factory;
import io.reactivex.Observable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.mortar.ViewPresenter;

public final class CustomerActivityScreen_Presenter_Factory implements Factory<CustomerActivityScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<CustomerActivityHelper> customerActivityHelperProvider;

  private final Provider<RolodexEventLoader> eventLoaderProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Res> resProvider;

  public CustomerActivityScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.customerActivityHelperProvider = customerActivityHelperProvider;
    this.eventLoaderProvider = eventLoaderProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.localeProvider = localeProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CustomerActivityScreen.Presenter get() {
    return newInstance(runnerProvider.get(), customerActivityHelperProvider.get(), eventLoaderProvider.get(), threadEnforcerProvider.get(), dateFormatterProvider.get(), timeFormatterProvider.get(), localeProvider.get(), resProvider.get());
  }

  public static CustomerActivityScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<CustomerActivityHelper> customerActivityHelperProvider, Provider<RolodexEventLoader> eventLoaderProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider, Provider<Locale> localeProvider, Provider<Res> resProvider) {
    return new CustomerActivityScreen_Presenter_Factory(runnerProvider, customerActivityHelperProvider, eventLoaderProvider, threadEnforcerProvider, dateFormatterProvider, timeFormatterProvider, localeProvider, resProvider);
  }

  public static CustomerActivityScreen.Presenter newInstance(Runner runner, CustomerActivityHelper customerActivityHelper, RolodexEventLoader eventLoader, ThreadEnforcer threadEnforcer, DateFormat dateFormatter, DateFormat timeFormatter, Locale locale, Res res) {
    return new CustomerActivityScreen.Presenter(runner, customerActivityHelper, eventLoader, threadEnforcer, dateFormatter, timeFormatter, locale, res);
  }
}
