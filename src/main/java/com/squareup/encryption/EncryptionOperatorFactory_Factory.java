/*
 * Stateless Dagger factory for EncryptionOperatorFactory: create() always returns the one lazily
 * initialised holder instance, while get() and newInstance() construct a new
 * EncryptionOperatorFactory on every call.
 */
package com.squareup.encryption;

import dagger.internal.Factory;

public final class EncryptionOperatorFactory_Factory implements Factory<EncryptionOperatorFactory> {
  @Override
  public EncryptionOperatorFactory get() {
    return newInstance();
  }

  public static EncryptionOperatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptionOperatorFactory newInstance() {
    return new EncryptionOperatorFactory();
  }

  private static final class InstanceHolder {
    private static final EncryptionOperatorFactory_Factory INSTANCE = new EncryptionOperatorFactory_Factory();
  }
}
