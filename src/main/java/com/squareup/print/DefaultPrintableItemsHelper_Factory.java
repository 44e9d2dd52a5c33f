/*
 * Dagger factory for DefaultPrintableItemsHelper with no inputs: create hands out one shared
 * factory instance, and get returns a newly constructed helper on every call.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class DefaultPrintableItemsHelper_Factory
    implements Factory<DefaultPrintableItemsHelper> {
  @Override
  public DefaultPrintableItemsHelper get() {
    return newInstance();
  }

  public static DefaultPrintableItemsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultPrintableItemsHelper newInstance() {
    return new DefaultPrintableItemsHelper();
  }

  private static final class InstanceHolder {
    private static final DefaultPrintableItemsHelper_Factory INSTANCE =
        new DefaultPrintableItemsHelper_Factory();
  }
}
