/*
 * Builds the conversation presenter. get() takes one runner from the provider on each call and
 * passes it to newInstance, which calls the presenter's constructor; create() only wraps the
 * provider.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.ConversationCardScreen.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConversationCardScreen_Presenter_Factory implements Factory<ConversationCardScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  public ConversationCardScreen_Presenter_Factory(Provider<Runner> runnerProvider) {
    this.runnerProvider = runnerProvider;
  }

  @Override
  public ConversationCardScreen.Presenter get() {
    return newInstance(runnerProvider.get());
  }

  public static ConversationCardScreen_Presenter_Factory create(Provider<Runner> runnerProvider) {
    return new ConversationCardScreen_Presenter_Factory(runnerProvider);
  }

  public static ConversationCardScreen.Presenter newInstance(Runner runner) {
    return new ConversationCardScreen.Presenter(runner);
  }
}
