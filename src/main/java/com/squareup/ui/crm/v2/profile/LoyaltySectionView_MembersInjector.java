/*
 * Fills the loyalty section view's presenter and reward recycler helper from providers, calling
 * get once on each provider per injectMembers call, presenter first. The view calls this from its
 * init, and the order matters. Attaching to a window hands the view to the presenter, and the
 * lazily built reward recycler reads the helper, so using either field before injection would fail
 * as an uninitialized lateinit. The static inject methods let callers set either field on its own.
 */
package com.squareup.ui.crm.v2.profile;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoyaltySectionView_MembersInjector implements MembersInjector<LoyaltySectionView> {
  private final Provider<LoyaltySectionPresenter> presenterProvider;

  private final Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider;

  public LoyaltySectionView_MembersInjector(Provider<LoyaltySectionPresenter> presenterProvider, Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.rewardRecyclerViewHelperProvider = rewardRecyclerViewHelperProvider;
  }

  public static MembersInjector<LoyaltySectionView> create(Provider<LoyaltySectionPresenter> presenterProvider, Provider<RewardRecyclerViewHelper> rewardRecyclerViewHelperProvider) {
    return new LoyaltySectionView_MembersInjector(presenterProvider, rewardRecyclerViewHelperProvider);
  }

  @Override
  public void injectMembers(LoyaltySectionView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectRewardRecyclerViewHelper(instance, rewardRecyclerViewHelperProvider.get());
  }

  public static void injectPresenter(LoyaltySectionView instance, LoyaltySectionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRewardRecyclerViewHelper(LoyaltySectionView instance, RewardRecyclerViewHelper rewardRecyclerViewHelper) {
    instance.rewardRecyclerViewHelper = rewardRecyclerViewHelper;
  }
}
