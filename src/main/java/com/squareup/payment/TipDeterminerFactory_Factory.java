/*
 * Connects Dagger to TipDeterminerFactory, whose constructor is package-private. The five
 * providers are stored on construction and read only in get(), in the order that constructor
 * expects.
 */
package com.squareup.payment;

import com.squareup.giftcard.GiftCards;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TipDeterminerFactory. Each get() builds a new TipDeterminerFactory from the
 * current values of its providers.
 */
public final class TipDeterminerFactory_Factory implements Factory<TipDeterminerFactory> {
  private final Provider<Features> featuresProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Stores the providers without calling them, so building this factory creates neither Features,
   * Transaction nor any other dependency.
   */
  public TipDeterminerFactory_Factory(Provider<Features> featuresProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<Transaction> transactionProvider, Provider<GiftCards> giftCardsProvider) {
    this.featuresProvider = featuresProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.giftCardsProvider = giftCardsProvider;
  }

  /**
   * The returned TipDeterminerFactory keeps the five objects read here. Later calls to its methods
   * consult those objects, not these providers.
   */
  @Override
  public TipDeterminerFactory get() {
    return newInstance(featuresProvider.get(), tenderInEditProvider.get(), paperSignatureSettingsProvider.get(), transactionProvider.get(), giftCardsProvider.get());
  }

  /**
   * Same as the constructor; neither reads a provider.
   */
  public static TipDeterminerFactory_Factory create(Provider<Features> featuresProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<Transaction> transactionProvider, Provider<GiftCards> giftCardsProvider) {
    return new TipDeterminerFactory_Factory(featuresProvider, tenderInEditProvider, paperSignatureSettingsProvider, transactionProvider, giftCardsProvider);
  }

  /**
   * Public and in the same package as TipDeterminerFactory, so it is the route for code elsewhere
   * to build one from ready values. Arguments go in constructor order.
   */
  public static TipDeterminerFactory newInstance(Features features, TenderInEdit tenderInEdit, PaperSignatureSettings paperSignatureSettings, Transaction transaction, GiftCards giftCards) {
    return new TipDeterminerFactory(features, tenderInEdit, paperSignatureSettings, transaction, giftCards);
  }
}
