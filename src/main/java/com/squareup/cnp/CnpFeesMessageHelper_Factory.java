/*
 * Supplies CnpFeesMessageHelper instances through Dagger's Factory interface from six providers,
 * one per constructor argument. get() resolves every provider on each call and passes the results
 * to newInstance, which invokes the helper's constructor, so each call yields a new helper.
 * create() only stores providers, while newInstance() builds a helper directly from resolved
 * values.
 */
package com.squareup.cnp;

import android.app.Application;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.RateFormatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CnpFeesMessageHelper_Factory implements Factory<CnpFeesMessageHelper> {
  /**
   * Provides the Application that the helper stores as its Context when formatting link text.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RateFormatter> rateFormatterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<LinkSpanDataHelper> linkSpanDataHelperProvider;

  private final Provider<Res> resProvider;

  public CnpFeesMessageHelper_Factory(Provider<Application> applicationProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider, Provider<Res> resProvider) {
    this.applicationProvider = applicationProvider;
    this.featuresProvider = featuresProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.linkSpanDataHelperProvider = linkSpanDataHelperProvider;
    this.resProvider = resProvider;
  }

  @Override
  public CnpFeesMessageHelper get() {
    // Argument order must match the constructor: application, features, rate formatter, account
    // status settings, link span helper, resources.
    return newInstance(applicationProvider.get(), featuresProvider.get(), rateFormatterProvider.get(), settingsProvider.get(), linkSpanDataHelperProvider.get(), resProvider.get());
  }

  public static CnpFeesMessageHelper_Factory create(Provider<Application> applicationProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LinkSpanDataHelper> linkSpanDataHelperProvider, Provider<Res> resProvider) {
    return new CnpFeesMessageHelper_Factory(applicationProvider, featuresProvider, rateFormatterProvider, settingsProvider, linkSpanDataHelperProvider, resProvider);
  }

  public static CnpFeesMessageHelper newInstance(Application context, Features features,
      RateFormatter rateFormatter, AccountStatusSettings settings,
      LinkSpanDataHelper linkSpanDataHelper, Res res) {
    return new CnpFeesMessageHelper(context, features, rateFormatter, settings, linkSpanDataHelper, res);
  }
}
