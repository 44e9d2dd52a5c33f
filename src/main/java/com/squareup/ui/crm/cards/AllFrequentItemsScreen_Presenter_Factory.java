/*
 * Builds the frequent-items presenter. get() takes one runner and one Res from their providers on
 * each call and passes them to newInstance, which calls the presenter's constructor; create() only
 * wraps the two providers in a new factory.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.AllFrequentItemsScreen.*;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllFrequentItemsScreen_Presenter_Factory implements Factory<AllFrequentItemsScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  public AllFrequentItemsScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public AllFrequentItemsScreen.Presenter get() {
    return newInstance(runnerProvider.get(), resProvider.get());
  }

  public static AllFrequentItemsScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider) {
    return new AllFrequentItemsScreen_Presenter_Factory(runnerProvider, resProvider);
  }

  /**
   * Usable without providers when the runner and Res are already at hand.
   */
  public static AllFrequentItemsScreen.Presenter newInstance(Runner runner, Res res) {
    return new AllFrequentItemsScreen.Presenter(runner, res);
  }
}
