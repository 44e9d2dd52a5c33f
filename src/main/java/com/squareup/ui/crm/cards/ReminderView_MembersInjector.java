package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Puts a ReminderScreen.Presenter into a ReminderView's presenter field. injectMembers gets one
 * from the provider and injectPresenter stores it.
 */
public final class ReminderView_MembersInjector implements MembersInjector<ReminderView> {
  private final Provider<ReminderScreen.Presenter> presenterProvider;

  public ReminderView_MembersInjector(Provider<ReminderScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReminderView> create(Provider<ReminderScreen.Presenter> presenterProvider) {
    return new ReminderView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReminderView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReminderView instance, Object presenter) {
    // The presenter is taken as Object and cast. Any other type throws ClassCastException here.
    instance.presenter = (ReminderScreen.Presenter) presenter;
  }
}
