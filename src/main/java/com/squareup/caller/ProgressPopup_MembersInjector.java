/*
 * Dagger member injection for ProgressPopup. Each injectMembers call takes a value from the held
 * provider and writes it straight into the popup's package-visible coordinatorProvider field. The
 * static create builds an injector, and injectCoordinatorProvider sets the field without needing
 * an injector instance.
 */
package com.squareup.caller;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProgressPopup_MembersInjector implements MembersInjector<ProgressPopup> {
  private final Provider<ProgressDialogCoordinator.Provider> coordinatorProvider;

  public ProgressPopup_MembersInjector(Provider<ProgressDialogCoordinator.Provider> coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<ProgressPopup> create(Provider<ProgressDialogCoordinator.Provider> coordinatorProvider) {
    return new ProgressPopup_MembersInjector(coordinatorProvider);
  }

  @Override
  public void injectMembers(ProgressPopup instance) {
    injectCoordinatorProvider(instance, coordinatorProvider.get());
  }

  public static void injectCoordinatorProvider(ProgressPopup instance, ProgressDialogCoordinator.Provider coordinatorProvider) {
    instance.coordinatorProvider = coordinatorProvider;
  }
}
