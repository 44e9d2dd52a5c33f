/*
 * Sets the presenter field of a PayCreditCardScreenView after the view already exists. The
 * presenter is resolved from its Provider on every injectMembers() call.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PayCreditCardScreenView_MembersInjector implements MembersInjector<PayCreditCardScreenView> {
  private final Provider<PayCreditCardPresenter> presenterProvider;

  public PayCreditCardScreenView_MembersInjector(Provider<PayCreditCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayCreditCardScreenView> create(Provider<PayCreditCardPresenter> presenterProvider) {
    return new PayCreditCardScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayCreditCardScreenView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. It can be called
   * alone when a presenter is already at hand.
   */
  public static void injectPresenter(PayCreditCardScreenView instance, PayCreditCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
