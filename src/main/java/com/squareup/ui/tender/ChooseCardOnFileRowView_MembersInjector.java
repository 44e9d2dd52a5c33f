/*
 * Sets the presenter field of an existing ChooseCardOnFileRowView, which is the object its charge
 * buttons report to. injectMembers resolves the provider once per call and assigns the value
 * through the static setter.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCardOnFileRowView_MembersInjector implements MembersInjector<ChooseCardOnFileRowView> {
  private final Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

  public ChooseCardOnFileRowView_MembersInjector(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCardOnFileRowView> create(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseCardOnFileRowView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileRowView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseCardOnFileRowView instance, ChooseCardOnFileScreen.Presenter presenter) {
    // Only the field declared on ChooseCardOnFileRowView is set here. The currency code, device
    // and features fields inherited from AbstractCardOnFileRowView are not touched.
    instance.presenter = presenter;
  }
}
