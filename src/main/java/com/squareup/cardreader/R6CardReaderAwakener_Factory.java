/*
 * Supplies R6CardReaderAwakener objects to the injection graph. create() builds the factory from
 * providers, get() builds one awakener per call, and newInstance() is the plain constructor call
 * that both paths end in.
 */
package com.squareup.cardreader;

import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new R6CardReaderAwakener on every get(); the component scopes it. The reader constants
 * the component passes are not needed to wake a reader.
 */
public final class R6CardReaderAwakener_Factory implements Factory<R6CardReaderAwakener> {
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;

  private final Provider<Clock> clockProvider;

  public R6CardReaderAwakener_Factory(Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<Clock> clockProvider) {
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public R6CardReaderAwakener get() {
    // The dispatch provider is passed through without being resolved, so CardReaderDispatch is
    // fetched only when awaken() actually powers a reader on. The clock is resolved here, once per
    // instance.
    return newInstance(cardReaderDispatchProvider, clockProvider.get());
  }

  public static R6CardReaderAwakener_Factory create(
      Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<Clock> clockProvider,
      Provider<CardReaderConstants> cardReaderConstantsProvider) {
    return new R6CardReaderAwakener_Factory(cardReaderDispatchProvider, clockProvider);
  }

  public static R6CardReaderAwakener newInstance(
      Provider<CardReaderDispatch> cardReaderDispatch, Clock clock) {
    return new R6CardReaderAwakener(cardReaderDispatch, clock);
  }
}
