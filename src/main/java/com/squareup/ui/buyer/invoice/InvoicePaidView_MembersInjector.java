/*
 * Sets the presenter field of an InvoicePaidView from presenterProvider when Dagger injects the
 * view's members. This happens after the view is constructed, so the view cannot rely on presenter
 * until injectMembers has run.
 */
package com.squareup.ui.buyer.invoice;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoicePaidView_MembersInjector implements MembersInjector<InvoicePaidView> {
  private final Provider<InvoicePaidPresenter> presenterProvider;

  public InvoicePaidView_MembersInjector(Provider<InvoicePaidPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoicePaidView> create(Provider<InvoicePaidPresenter> presenterProvider) {
    return new InvoicePaidView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoicePaidView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(InvoicePaidView instance, InvoicePaidPresenter presenter) {
    instance.presenter = presenter;
  }
}
