/*
 * Sets the presenter field of a PartialAuthWarningView from presenterProvider once the view has
 * been constructed. The view cannot use presenter before injectMembers runs.
 */
package com.squareup.ui.buyer.partialauth;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PartialAuthWarningView_MembersInjector implements MembersInjector<PartialAuthWarningView> {
  private final Provider<PartialAuthWarningPresenter> presenterProvider;

  public PartialAuthWarningView_MembersInjector(Provider<PartialAuthWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartialAuthWarningView> create(Provider<PartialAuthWarningPresenter> presenterProvider) {
    return new PartialAuthWarningView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartialAuthWarningView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This setter is static and does not use a provider: it assigns whatever presenter it is given,
   * and the field must be visible to this package.
   */
  public static void injectPresenter(PartialAuthWarningView instance, PartialAuthWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
