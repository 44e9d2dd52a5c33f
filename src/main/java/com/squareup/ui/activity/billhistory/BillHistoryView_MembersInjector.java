/*
 * Fills a BillHistoryView's presenter and main Scheduler fields. injectMembers calls get on both
 * providers, presenter first, and the static setters assign the results straight into the view's
 * fields.
 */
package com.squareup.ui.activity.billhistory;

import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class BillHistoryView_MembersInjector implements MembersInjector<BillHistoryView> {
  private final Provider<BillHistoryPresenter> presenterProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public BillHistoryView_MembersInjector(Provider<BillHistoryPresenter> presenterProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static MembersInjector<BillHistoryView> create(Provider<BillHistoryPresenter> presenterProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new BillHistoryView_MembersInjector(presenterProvider, mainSchedulerProvider);
  }

  @Override
  public void injectMembers(BillHistoryView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
  }

  /**
   * Takes Object and casts it to BillHistoryPresenter, so a value of another type throws
   * ClassCastException, while null is stored as is.
   */
  public static void injectPresenter(BillHistoryView instance, Object presenter) {
    instance.presenter = (BillHistoryPresenter) presenter;
  }

  public static void injectMainScheduler(BillHistoryView instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }
}
