/*
 * Dagger factory for the save-card presenter. It keeps ten providers, one for each Presenter
 * constructor argument. Each get() resolves them all in constructor order and passes them to
 * newInstance, which calls the package-private constructor from within the same package. The
 * static create builds the factory itself. Because every get() ends in a constructor call, any
 * sharing of one presenter has to come from the scope where this factory is bound, not from the
 * factory. Adding, removing or reordering a Presenter constructor parameter has to be matched in
 * the fields, the two constructors' argument lists and newInstance.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.CustomerSaveCardScreen.*;
import com.squareup.analytics.Analytics;
import com.squareup.crm.cardonfile.disclaimer.CustomerSaveCardDependencies;
import com.squareup.giftcard.GiftCards;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.CardConverter;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The provider fields follow the Presenter constructor's parameters in name and order.
 */
public final class CustomerSaveCardScreen_Presenter_Factory implements Factory<CustomerSaveCardScreen.Presenter> {
  /**
   * Supplies the screen's Runner, which holds the shared save-card state and the reader events.
   */
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CustomerSaveCardDependencies> dependenciesProvider;

  /**
   * Stores the providers only; none of them is called until get().
   */
  public CustomerSaveCardScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Analytics> analyticsProvider, Provider<GiftCards> giftCardsProvider, Provider<CardConverter> cardConverterProvider, Provider<HudToaster> hudToasterProvider, Provider<Features> featuresProvider, Provider<CustomerSaveCardDependencies> dependenciesProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.currencyProvider = currencyProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.featuresProvider = featuresProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CustomerSaveCardScreen.Presenter get() {
    // Every provider is resolved on every call and a new Presenter is returned; nothing is cached.
    return newInstance(runnerProvider.get(), resProvider.get(), currencyProvider.get(), settingsProvider.get(), analyticsProvider.get(), giftCardsProvider.get(), cardConverterProvider.get(), hudToasterProvider.get(), featuresProvider.get(), dependenciesProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static CustomerSaveCardScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Analytics> analyticsProvider, Provider<GiftCards> giftCardsProvider, Provider<CardConverter> cardConverterProvider, Provider<HudToaster> hudToasterProvider, Provider<Features> featuresProvider, Provider<CustomerSaveCardDependencies> dependenciesProvider) {
    return new CustomerSaveCardScreen_Presenter_Factory(runnerProvider, resProvider, currencyProvider, settingsProvider, analyticsProvider, giftCardsProvider, cardConverterProvider, hudToasterProvider, featuresProvider, dependenciesProvider);
  }

  /**
   * Argument order here must match the CustomerSaveCardScreen.Presenter constructor exactly, since
   * several adjacent parameters would be easy to swap by mistake.
   */
  public static CustomerSaveCardScreen.Presenter newInstance(Runner runner, Res res, CurrencyCode currency, AccountStatusSettings settings, Analytics analytics, GiftCards giftCards, CardConverter cardConverter, HudToaster hudToaster, Features features, CustomerSaveCardDependencies dependencies) {
    return new CustomerSaveCardScreen.Presenter(runner, res, currency, settings, analytics, giftCards, cardConverter, hudToaster, features, dependencies);
  }
}
