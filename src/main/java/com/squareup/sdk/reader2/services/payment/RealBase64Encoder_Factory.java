/*
 * Supplies RealBase64Encoder for Dagger; create() always returns one shared factory, while each
 * get() builds a new encoder.
 */
package com.squareup.sdk.reader2.services.payment;

import dagger.internal.Factory;

public final class RealBase64Encoder_Factory implements Factory<RealBase64Encoder> {
  @Override
  public RealBase64Encoder get() {
    return newInstance();
  }

  public static RealBase64Encoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealBase64Encoder newInstance() {
    return new RealBase64Encoder();
  }

  /**
   * The holder's static field is built the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final RealBase64Encoder_Factory INSTANCE = new RealBase64Encoder_Factory();
  }
}
