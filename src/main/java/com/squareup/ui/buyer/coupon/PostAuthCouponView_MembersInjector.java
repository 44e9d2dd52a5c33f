/*
 * Fills the presenter field of a PostAuthCouponView that already exists, rather than constructing
 * one. injectMembers takes one presenter from the provider and assigns it through injectPresenter.
 */
package com.squareup.ui.buyer.coupon;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PostAuthCouponView_MembersInjector implements MembersInjector<PostAuthCouponView> {
  private final Provider<PostAuthCouponPresenter> presenterProvider;

  public PostAuthCouponView_MembersInjector(Provider<PostAuthCouponPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostAuthCouponView> create(Provider<PostAuthCouponPresenter> presenterProvider) {
    return new PostAuthCouponView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostAuthCouponView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostAuthCouponView instance, PostAuthCouponPresenter presenter) {
    // This is a direct field write, so the view's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
