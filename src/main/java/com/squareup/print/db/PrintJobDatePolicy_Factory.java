/*
 * Supplies PrintJobDatePolicy to Dagger from one CurrentTime provider. get resolves the clock and
 * hands it to newInstance, which is the single construction path.
 */
package com.squareup.print.db;

import com.squareup.time.CurrentTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintJobDatePolicy_Factory implements Factory<PrintJobDatePolicy> {
  private final Provider<CurrentTime> currentTimeProvider;

  public PrintJobDatePolicy_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public PrintJobDatePolicy get() {
    // The CurrentTime is taken from the provider on every call rather than being stored by this
    // factory.
    return newInstance(currentTimeProvider.get());
  }

  public static PrintJobDatePolicy_Factory create(Provider<CurrentTime> currentTimeProvider) {
    return new PrintJobDatePolicy_Factory(currentTimeProvider);
  }

  public static PrintJobDatePolicy newInstance(CurrentTime currentTime) {
    return new PrintJobDatePolicy(currentTime);
  }
}
