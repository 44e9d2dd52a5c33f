/*
 * Builds CardInfoValidator objects for Dagger from an ExpirationHelper provider and a GiftCards
 * provider. get() resolves both, and newInstance passes them in that order to the validator's
 * constructor.
 */
package com.squareup.crm.cardonfile.collect;

import com.squareup.card.ExpirationHelper;
import com.squareup.giftcard.GiftCards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardInfoValidator_Factory implements Factory<CardInfoValidator> {
  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Neither provider is resolved here; a null provider fails only when get() runs.
   */
  public CardInfoValidator_Factory(Provider<ExpirationHelper> expirationHelperProvider,
      Provider<GiftCards> giftCardsProvider) {
    this.expirationHelperProvider = expirationHelperProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  @Override
  public CardInfoValidator get() {
    // Both providers are asked on every call, the expiration helper first, so if that provider
    // throws, giftCardsProvider is never asked.
    return newInstance(expirationHelperProvider.get(), giftCardsProvider.get());
  }

  public static CardInfoValidator_Factory create(
      Provider<ExpirationHelper> expirationHelperProvider, Provider<GiftCards> giftCardsProvider) {
    return new CardInfoValidator_Factory(expirationHelperProvider, giftCardsProvider);
  }

  public static CardInfoValidator newInstance(ExpirationHelper expirationHelper,
      GiftCards giftCards) {
    return new CardInfoValidator(expirationHelper, giftCards);
  }
}
