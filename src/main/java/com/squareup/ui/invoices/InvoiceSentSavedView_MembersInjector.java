/*
 * Fills the presenter field of InvoiceSentSavedView. injectMembers asks the provider for one
 * presenter per call and passes it to injectPresenter, which writes the field directly.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InvoiceSentSavedView_MembersInjector implements MembersInjector<InvoiceSentSavedView> {
  private final Provider<InvoiceSentSavedPresenter> presenterProvider;

  public InvoiceSentSavedView_MembersInjector(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoiceSentSavedView> create(Provider<InvoiceSentSavedPresenter> presenterProvider) {
    return new InvoiceSentSavedView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoiceSentSavedView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoiceSentSavedView instance, InvoiceSentSavedPresenter presenter) {
    // Writes the field directly, so it must be accessible from this package. A second call
    // replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
