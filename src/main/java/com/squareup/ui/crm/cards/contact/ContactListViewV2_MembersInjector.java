/*
 * Sets the presenter field of a ContactListViewV2: injectMembers asks the provider for a presenter
 * on each call and passes it to injectPresenter, which assigns it directly.
 */
package com.squareup.ui.crm.cards.contact;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactListViewV2_MembersInjector implements MembersInjector<ContactListViewV2> {
  private final Provider<ContactListPresenterV2> presenterProvider;

  public ContactListViewV2_MembersInjector(Provider<ContactListPresenterV2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactListViewV2> create(Provider<ContactListPresenterV2> presenterProvider) {
    return new ContactListViewV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactListViewV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is Object and is cast, so a value that is not a ContactListPresenterV2 throws
   * ClassCastException here.
   */
  public static void injectPresenter(ContactListViewV2 instance, Object presenter) {
    instance.presenter = (ContactListPresenterV2) presenter;
  }
}
