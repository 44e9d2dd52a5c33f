/*
 * Supplies NoPaymentIncompleteNotifier instances to Dagger. create returns the single factory kept
 * in InstanceHolder, which is made when that holder is first accessed. get builds a new notifier
 * on each call.
 */
package com.squareup.notifications;

import dagger.internal.Factory;

public final class NoPaymentIncompleteNotifier_Factory implements Factory<NoPaymentIncompleteNotifier> {
  @Override
  public NoPaymentIncompleteNotifier get() {
    return newInstance();
  }

  public static NoPaymentIncompleteNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoPaymentIncompleteNotifier newInstance() {
    return new NoPaymentIncompleteNotifier();
  }

  private static final class InstanceHolder {
    private static final NoPaymentIncompleteNotifier_Factory INSTANCE = new NoPaymentIncompleteNotifier_Factory();
  }
}
