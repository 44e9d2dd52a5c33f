/*
 * Dagger factory for AlwaysTenderInEdit: create() always returns one shared factory, while each
 * get() or newInstance() call builds a new AlwaysTenderInEdit.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class AlwaysTenderInEdit_Factory implements Factory<AlwaysTenderInEdit> {
  @Override
  public AlwaysTenderInEdit get() {
    return newInstance();
  }

  public static AlwaysTenderInEdit_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlwaysTenderInEdit newInstance() {
    return new AlwaysTenderInEdit();
  }

  /**
   * The JVM loads this holder, and builds INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AlwaysTenderInEdit_Factory INSTANCE = new AlwaysTenderInEdit_Factory();
  }
}
