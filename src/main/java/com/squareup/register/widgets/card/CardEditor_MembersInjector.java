/*
 * Sets the currency field of a CardEditor that already exists, taking the value from the provider
 * at the moment of injection rather than when the injector is built.
 */
package com.squareup.register.widgets.card;

import com.squareup.protos.common.CurrencyCode;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CardEditor_MembersInjector implements MembersInjector<CardEditor> {
  private final Provider<CurrencyCode> currencyProvider;

  public CardEditor_MembersInjector(Provider<CurrencyCode> currencyProvider) {
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<CardEditor> create(Provider<CurrencyCode> currencyProvider) {
    return new CardEditor_MembersInjector(currencyProvider);
  }

  @Override
  public void injectMembers(CardEditor instance) {
    // Each call asks the provider again, because the injector keeps no currency of its own.
    injectCurrency(instance, currencyProvider.get());
  }

  public static void injectCurrency(CardEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
