/*
 * Sets the presenter field of an existing ChooseCardOnFileView from one provider. injectMembers
 * resolves the provider once per call and assigns the result directly to the view's field.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCardOnFileView_MembersInjector implements MembersInjector<ChooseCardOnFileView> {
  private final Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;

  public ChooseCardOnFileView_MembersInjector(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCardOnFileView> create(Provider<ChooseCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseCardOnFileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCardOnFileView instance) {
    // Each call fetches again, so a provider that returns new objects would replace the view's
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChooseCardOnFileView instance, ChooseCardOnFileScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
