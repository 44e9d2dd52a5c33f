/*
 * Dagger members injector that sets ConversationView's presenter field, reading one presenter from
 * the provider on each injectMembers call.
 */
package com.squareup.ui.crm;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConversationView_MembersInjector implements MembersInjector<ConversationView> {
  private final Provider<ConversationPresenter> presenterProvider;

  public ConversationView_MembersInjector(Provider<ConversationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConversationView> create(Provider<ConversationPresenter> presenterProvider) {
    return new ConversationView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConversationView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConversationView instance, ConversationPresenter presenter) {
    // Writes the field directly, so it must stay visible within the package for this to compile.
    instance.presenter = presenter;
  }
}
