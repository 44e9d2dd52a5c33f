/*
 * Supplies NotificationWrapper instances to Dagger. create wraps a Res provider, and each get asks
 * that provider for a Res and passes it to newInstance, so every call returns a new wrapper.
 */
package com.squareup.notification;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationWrapper_Factory implements Factory<NotificationWrapper> {
  private final Provider<Res> resProvider;

  public NotificationWrapper_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public NotificationWrapper get() {
    return newInstance(resProvider.get());
  }

  public static NotificationWrapper_Factory create(Provider<Res> resProvider) {
    return new NotificationWrapper_Factory(resProvider);
  }

  public static NotificationWrapper newInstance(Res res) {
    return new NotificationWrapper(res);
  }
}
