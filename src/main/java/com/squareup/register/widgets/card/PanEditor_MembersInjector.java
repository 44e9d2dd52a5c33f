/*
 * Fills in a PanEditor's features, gift cards and currency fields after the editor is constructed,
 * each from its own provider read at injection time; the static setters let a caller set one field
 * directly without going through a provider.
 */
package com.squareup.register.widgets.card;

import com.squareup.giftcard.GiftCards;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PanEditor_MembersInjector implements MembersInjector<PanEditor> {
  private final Provider<Features> featuresProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CurrencyCode> currencyProvider;

  public PanEditor_MembersInjector(Provider<Features> featuresProvider, Provider<GiftCards> giftCardsProvider, Provider<CurrencyCode> currencyProvider) {
    this.featuresProvider = featuresProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<PanEditor> create(Provider<Features> featuresProvider, Provider<GiftCards> giftCardsProvider, Provider<CurrencyCode> currencyProvider) {
    return new PanEditor_MembersInjector(featuresProvider, giftCardsProvider, currencyProvider);
  }

  @Override
  public void injectMembers(PanEditor instance) {
    // The three fields are set one after another in this order, each provider being asked once per
    // call; if a provider throws, the fields after it stay unset on that instance.
    injectFeatures(instance, featuresProvider.get());
    injectGiftCards(instance, giftCardsProvider.get());
    injectCurrency(instance, currencyProvider.get());
  }

  public static void injectFeatures(PanEditor instance, Features features) {
    instance.features = features;
  }

  public static void injectGiftCards(PanEditor instance, GiftCards giftCards) {
    instance.giftCards = giftCards;
  }

  public static void injectCurrency(PanEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
