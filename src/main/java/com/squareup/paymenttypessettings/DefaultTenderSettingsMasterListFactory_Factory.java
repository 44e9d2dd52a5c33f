/*
 * Assembles DefaultTenderSettingsMasterListFactory objects from five collaborators: feature flags,
 * account status settings, gift card settings, online store restrictions and an
 * OtherTendersHelper. The factory only stores the providers. Work happens in get(), which reads
 * each provider and routes the five values through newInstance to the constructor. create() and
 * the public constructor produce equivalent factories.
 */
package com.squareup.paymenttypessettings;

import com.squareup.giftcard.GiftCardSettings;
import com.squareup.onlinestore.restrictions.OnlineStoreRestrictions;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTenderSettingsMasterListFactory_Factory implements Factory<DefaultTenderSettingsMasterListFactory> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<GiftCardSettings> giftCardSettingsProvider;

  private final Provider<OnlineStoreRestrictions> onlineStoreRestrictionsProvider;

  private final Provider<OtherTendersHelper> otherTendersHelperProvider;

  public DefaultTenderSettingsMasterListFactory_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<OnlineStoreRestrictions> onlineStoreRestrictionsProvider,
      Provider<OtherTendersHelper> otherTendersHelperProvider) {
    // Stored as providers, not values, so nothing is resolved until get() is first called.
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.giftCardSettingsProvider = giftCardSettingsProvider;
    this.onlineStoreRestrictionsProvider = onlineStoreRestrictionsProvider;
    this.otherTendersHelperProvider = otherTendersHelperProvider;
  }

  @Override
  public DefaultTenderSettingsMasterListFactory get() {
    // Providers are read in parameter order, features first and otherTendersHelper last. Every
    // call reads all five again and constructs a new object. Any reuse of instances therefore
    // depends on how the providers are scoped, not on this class.
    return newInstance(featuresProvider.get(), accountStatusSettingsProvider.get(), giftCardSettingsProvider.get(), onlineStoreRestrictionsProvider.get(), otherTendersHelperProvider.get());
  }

  public static DefaultTenderSettingsMasterListFactory_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<GiftCardSettings> giftCardSettingsProvider,
      Provider<OnlineStoreRestrictions> onlineStoreRestrictionsProvider,
      Provider<OtherTendersHelper> otherTendersHelperProvider) {
    // Returns a new factory on each call, holding the same five providers and no other state.
    return new DefaultTenderSettingsMasterListFactory_Factory(featuresProvider, accountStatusSettingsProvider, giftCardSettingsProvider, onlineStoreRestrictionsProvider, otherTendersHelperProvider);
  }

  /**
   * Both construction routes meet here. get() passes provider values in, and tests or hand wiring
   * can pass ready objects, so the constructor call is identical either way.
   */
  public static DefaultTenderSettingsMasterListFactory newInstance(Features features,
      AccountStatusSettings accountStatusSettings, GiftCardSettings giftCardSettings,
      OnlineStoreRestrictions onlineStoreRestrictions, OtherTendersHelper otherTendersHelper) {
    return new DefaultTenderSettingsMasterListFactory(features, accountStatusSettings, giftCardSettings, onlineStoreRestrictions, otherTendersHelper);
  }
}
