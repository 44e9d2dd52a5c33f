/*
 * Fills the single @Inject presenter field of ChooseCustomerToSaveCardViewV2 from one provider,
 * resolved on each injectMembers call.
 */
package com.squareup.ui.crm.v2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChooseCustomerToSaveCardViewV2_MembersInjector implements MembersInjector<ChooseCustomerToSaveCardViewV2> {
  private final Provider<ChooseCustomerToSaveScreenV2.Presenter> presenterProvider;

  public ChooseCustomerToSaveCardViewV2_MembersInjector(Provider<ChooseCustomerToSaveScreenV2.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseCustomerToSaveCardViewV2> create(Provider<ChooseCustomerToSaveScreenV2.Presenter> presenterProvider) {
    return new ChooseCustomerToSaveCardViewV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseCustomerToSaveCardViewV2 instance) {
    // Goes through the static injector, so both paths set the field the same way.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts Object and casts it to the presenter type, so passing anything else fails with
   * ClassCastException at run time.
   */
  public static void injectPresenter(ChooseCustomerToSaveCardViewV2 instance, Object presenter) {
    instance.presenter = (ChooseCustomerToSaveScreenV2.Presenter) presenter;
  }
}
