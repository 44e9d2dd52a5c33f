/*
 * Sets the presenter field of an existing ChooseCardOnFileCustomerViewV2 from a single provider.
 * The provider is typed Provider<?> and the setter takes Object, so the type is checked only by
 * the cast at assignment.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCardOnFileCustomerViewV2_MembersInjector implements MembersInjector<ChooseCardOnFileCustomerViewV2> {
  private final Provider<?> presenterProvider;

  public ChooseCardOnFileCustomerViewV2_MembersInjector(Provider<?> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCardOnFileCustomerViewV2> create(Provider<?> presenterProvider) {
    return new ChooseCardOnFileCustomerViewV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileCustomerViewV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseCardOnFileCustomerViewV2 instance, Object presenter) {
    // A provider that yields anything other than ChooseCardOnFileCustomerScreenV2.Presenter throws
    // ClassCastException here, when injectMembers runs.
    instance.presenter = (ChooseCardOnFileCustomerScreenV2.Presenter) presenter;
  }
}
