/*
 * Produces TenderSettingsUpdateDelegate objects, which need no dependencies. create() always
 * returns one shared factory, while get() builds a new delegate each time.
 */
package com.squareup.paymenttypessettings;

import dagger.internal.Factory;

public final class TenderSettingsUpdateDelegate_Factory implements Factory<TenderSettingsUpdateDelegate> {
  @Override
  public TenderSettingsUpdateDelegate get() {
    return newInstance();
  }

  public static TenderSettingsUpdateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenderSettingsUpdateDelegate newInstance() {
    return new TenderSettingsUpdateDelegate();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first use of create(), even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    private static final TenderSettingsUpdateDelegate_Factory INSTANCE = new TenderSettingsUpdateDelegate_Factory();
  }
}
