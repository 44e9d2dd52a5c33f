/*
 * Dagger's factory for ReaderSessionIds, built from a Unique.
 */
package com.squareup.log;

import com.squareup.util.Unique;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSessionIds_Factory implements Factory<ReaderSessionIds> {
  /**
   * Held as a Provider, so a Unique is resolved on each get().
   */
  private final Provider<Unique> uniqueProvider;

  public ReaderSessionIds_Factory(Provider<Unique> uniqueProvider) {
    this.uniqueProvider = uniqueProvider;
  }

  @Override
  public ReaderSessionIds get() {
    return newInstance(uniqueProvider.get());
  }

  /**
   * Makes a new factory on each call without resolving the provider.
   */
  public static ReaderSessionIds_Factory create(Provider<Unique> uniqueProvider) {
    return new ReaderSessionIds_Factory(uniqueProvider);
  }

  /**
   * Builds directly from an already resolved Unique.
   */
  public static ReaderSessionIds newInstance(Unique unique) {
    return new ReaderSessionIds(unique);
  }
}
