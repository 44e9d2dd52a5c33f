/*
 * Makes CustomerLookupPresenter for injection: create returns one shared factory that
 * InstanceHolder builds on first use, and get builds a new presenter on every call, since the
 * presenter takes no dependencies.
 */
package com.squareup.ui.crm.cards.lookup;

import dagger.internal.Factory;

public final class CustomerLookupPresenter_Factory implements Factory<CustomerLookupPresenter> {
  @Override
  public CustomerLookupPresenter get() {
    return newInstance();
  }

  public static CustomerLookupPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerLookupPresenter newInstance() {
    return new CustomerLookupPresenter();
  }

  private static final class InstanceHolder {
    private static final CustomerLookupPresenter_Factory INSTANCE = new CustomerLookupPresenter_Factory();
  }
}
