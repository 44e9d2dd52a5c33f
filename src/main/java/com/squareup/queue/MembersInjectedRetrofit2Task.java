package com.squareup.queue;

import com.squareup.server.SimpleResponse;

import shadow.mortar.MortarScope;

/**
 * A logged-in transaction task with no members of its own to inject: the component gives it only
 * what {@link Retrofit2Task} needs.
 */
public abstract class MembersInjectedRetrofit2Task<R extends SimpleResponse>
    extends Retrofit2Task<R, TransactionTasksComponent> implements LoggedInTransactionTask {
  private static final long serialVersionUID = 0L;

  @Override protected void injectTask(TransactionTasksComponent component, MortarScope scope) {
    component.inject(this);
  }
}
