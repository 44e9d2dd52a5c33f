/*
 * Dagger factory for SecureSessionRevocationState with no dependencies. create() returns one
 * shared factory from a lazily loaded holder, and each object it provides comes from the
 * no-argument constructor.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;

public final class SecureSessionRevocationState_Factory implements Factory<SecureSessionRevocationState> {

  @Override
  public SecureSessionRevocationState get() {
    // A new instance is built on every call.
    return newInstance();
  }

  public static SecureSessionRevocationState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureSessionRevocationState newInstance() {
    return new SecureSessionRevocationState();
  }

  private static final class InstanceHolder {
    private static final SecureSessionRevocationState_Factory INSTANCE = new SecureSessionRevocationState_Factory();
  }
}
