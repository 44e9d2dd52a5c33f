/*
 * Builds a RefundErrorCoordinator from an injected Res and a renderings Observable supplied by the
 * caller. get() resolves Res on each call and, through newInstance, passes Res first and
 * renderings second to the coordinator constructor.
 */
package com.squareup.ui.activity;

import com.squareup.util.Res;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundErrorCoordinator_Factory {
  private final Provider<Res> resProvider;

  public RefundErrorCoordinator_Factory(Provider<Res> resProvider) {
    this.resProvider = resProvider;
  }

  public RefundErrorCoordinator get(Observable<RefundErrorRendering> renderings) {
    return newInstance(resProvider.get(), renderings);
  }

  public static RefundErrorCoordinator_Factory create(Provider<Res> resProvider) {
    return new RefundErrorCoordinator_Factory(resProvider);
  }

  public static RefundErrorCoordinator newInstance(Res res,
      Observable<RefundErrorRendering> renderings) {
    return new RefundErrorCoordinator(res, renderings);
  }
}
