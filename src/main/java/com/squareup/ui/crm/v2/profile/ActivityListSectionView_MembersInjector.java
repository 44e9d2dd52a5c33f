/*
 * Fills the injected presenter field of an ActivityListSectionView from a provider. injectMembers
 * asks the provider for a presenter each time it runs.
 */
package com.squareup.ui.crm.v2.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityListSectionView_MembersInjector implements MembersInjector<ActivityListSectionView> {
  private final Provider<ActivityListSectionPresenter> presenterProvider;

  public ActivityListSectionView_MembersInjector(Provider<ActivityListSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityListSectionView> create(Provider<ActivityListSectionPresenter> presenterProvider) {
    return new ActivityListSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityListSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActivityListSectionView instance, ActivityListSectionPresenter presenter) {
    // Writes the field directly, so the field must not be private in the view.
    instance.presenter = presenter;
  }
}
