/*
 * Fills the presenter field of a conversation card view with one value taken from the provider per
 * injectMembers call.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationCardView_MembersInjector implements MembersInjector<ConversationCardView> {
  private final Provider<ConversationCardScreen.Presenter> presenterProvider;

  public ConversationCardView_MembersInjector(Provider<ConversationCardScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationCardView> create(Provider<ConversationCardScreen.Presenter> presenterProvider) {
    return new ConversationCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts it to the presenter type, so a wrong value fails with
   * ClassCastException during injection.
   */
  public static void injectPresenter(ConversationCardView instance, Object presenter) {
    instance.presenter = (ConversationCardScreen.Presenter) presenter;
  }
}
