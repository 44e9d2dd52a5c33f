/*
 * Assigns the presenter of RewardsSectionView. injectMembers asks the provider once per call and
 * hands the result to injectPresenter. injectPresenter can also be called directly with a
 * presenter already at hand.
 */
package com.squareup.ui.crm.v2.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsSectionView_MembersInjector implements MembersInjector<RewardsSectionView> {
  private final Provider<RewardsSectionPresenter> presenterProvider;

  public RewardsSectionView_MembersInjector(Provider<RewardsSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsSectionView> create(Provider<RewardsSectionPresenter> presenterProvider) {
    return new RewardsSectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardsSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RewardsSectionView instance, RewardsSectionPresenter presenter) {
    // Until this runs, any read of the lateinit field throws.
    instance.presenter = presenter;
  }
}
