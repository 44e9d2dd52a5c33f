/*
 * Writes the presenter field of SendMessageView, taking one value from the stored provider per
 * injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMessageView_MembersInjector implements MembersInjector<SendMessageView> {
  private final Provider<SendMessageScreen.Presenter> presenterProvider;

  public SendMessageView_MembersInjector(Provider<SendMessageScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendMessageView> create(Provider<SendMessageScreen.Presenter> presenterProvider) {
    return new SendMessageView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendMessageView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast here. Anything other than a SendMessageScreen.Presenter
   * throws ClassCastException at this assignment.
   */
  public static void injectPresenter(SendMessageView instance, Object presenter) {
    instance.presenter = (SendMessageScreen.Presenter) presenter;
  }
}
