/*
 * Sets the presenter field of a VoidingCouponsDialog; injectMembers asks the provider for one
 * presenter per call, and the dialog requests this from its constructor through
 * VoidingCouponsScreen's component.
 */
package com.squareup.ui.crm.cards.loyalty;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoidingCouponsDialog_MembersInjector implements MembersInjector<VoidingCouponsDialog> {
  private final Provider<VoidingCouponsPresenter> presenterProvider;

  public VoidingCouponsDialog_MembersInjector(Provider<VoidingCouponsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VoidingCouponsDialog> create(Provider<VoidingCouponsPresenter> presenterProvider) {
    return new VoidingCouponsDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VoidingCouponsDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Typed, with no cast, so the caller must already hold a VoidingCouponsPresenter.
   */
  public static void injectPresenter(VoidingCouponsDialog instance, VoidingCouponsPresenter presenter) {
    instance.presenter = presenter;
  }
}
