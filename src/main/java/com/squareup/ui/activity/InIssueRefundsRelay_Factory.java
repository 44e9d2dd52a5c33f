/*
 * Dagger factory for InIssueRefundsRelay, which has no dependencies. create() returns the single
 * lazily held factory in InstanceHolder, while every get() creates a new relay.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

public final class InIssueRefundsRelay_Factory implements Factory<InIssueRefundsRelay> {
  @Override
  public InIssueRefundsRelay get() {
    return newInstance();
  }

  public static InIssueRefundsRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InIssueRefundsRelay newInstance() {
    return new InIssueRefundsRelay();
  }

  private static final class InstanceHolder {
    private static final InIssueRefundsRelay_Factory INSTANCE = new InIssueRefundsRelay_Factory();
  }
}
