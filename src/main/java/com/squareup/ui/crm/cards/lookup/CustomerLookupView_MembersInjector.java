/*
 * Sets the three injected fields of a CustomerLookupView. injectMembers asks each provider once
 * per call, in the order presenter, phone number scrubber, resources, and writes each value
 * through its public static helper, so a field can also be set from a value already at hand.
 */
package com.squareup.ui.crm.cards.lookup;

import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomerLookupView_MembersInjector implements MembersInjector<CustomerLookupView> {
  private final Provider<CustomerLookupPresenter> presenterProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<Res> resProvider;

  public CustomerLookupView_MembersInjector(Provider<CustomerLookupPresenter> presenterProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<CustomerLookupView> create(Provider<CustomerLookupPresenter> presenterProvider, Provider<PhoneNumberScrubber> phoneNumberScrubberProvider, Provider<Res> resProvider) {
    return new CustomerLookupView_MembersInjector(presenterProvider, phoneNumberScrubberProvider, resProvider);
  }

  @Override
  public void injectMembers(CustomerLookupView instance) {
    // Each get is a fresh request; whether two views share one presenter depends on how its
    // binding is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPhoneNumberScrubber(instance, phoneNumberScrubberProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Unlike the other two helpers, this one takes Object and casts, so a wrong type throws
   * ClassCastException here.
   */
  public static void injectPresenter(CustomerLookupView instance, Object presenter) {
    instance.presenter = (CustomerLookupPresenter) presenter;
  }

  public static void injectPhoneNumberScrubber(CustomerLookupView instance, PhoneNumberScrubber phoneNumberScrubber) {
    instance.phoneNumberScrubber = phoneNumberScrubber;
  }

  public static void injectRes(CustomerLookupView instance, Res res) {
    instance.res = res;
  }
}
