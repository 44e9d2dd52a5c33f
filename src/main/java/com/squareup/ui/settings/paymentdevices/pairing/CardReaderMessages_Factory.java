/*
 * Dagger factory that builds CardReaderMessages from providers of Resources, Application and
 * CardReaderNameUtil. create only wraps the three providers. get reads each provider and hands the
 * values to newInstance, which calls the constructor directly.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.cardreaders.CardReaderNameUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderMessages_Factory implements Factory<CardReaderMessages> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CardReaderNameUtil> cardReaderNameUtilProvider;

  public CardReaderMessages_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.cardReaderNameUtilProvider = cardReaderNameUtilProvider;
  }

  /**
   * Each call reads every provider again and constructs a new CardReaderMessages. This class keeps
   * no instance of its own.
   */
  @Override
  public CardReaderMessages get() {
    return newInstance(
        resourcesProvider.get(), applicationProvider.get(), cardReaderNameUtilProvider.get());
  }

  public static CardReaderMessages_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Application> applicationProvider,
      Provider<CardReaderNameUtil> cardReaderNameUtilProvider) {
    return new CardReaderMessages_Factory(
        resourcesProvider, applicationProvider, cardReaderNameUtilProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no providers.
   */
  public static CardReaderMessages newInstance(
      Resources resources,
      Application application,
      CardReaderNameUtil cardReaderNameUtil) {
    return new CardReaderMessages(resources, application, cardReaderNameUtil);
  }
}
