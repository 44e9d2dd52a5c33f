/*
 * Supplies NoAutoVoidNotifier instances to Dagger. create returns a new factory on each call, and
 * get and newInstance each build a new notifier, which has no fields.
 */
package com.squareup.notifications;

import dagger.internal.Factory;

public final class NoAutoVoidNotifier_Factory implements Factory<NoAutoVoidNotifier> {
  public NoAutoVoidNotifier_Factory() {
  }

  @Override
  public NoAutoVoidNotifier get() {
    return newInstance();
  }

  public static NoAutoVoidNotifier_Factory create() {
    return new NoAutoVoidNotifier_Factory();
  }

  public static NoAutoVoidNotifier newInstance() {
    return new NoAutoVoidNotifier();
  }
}

