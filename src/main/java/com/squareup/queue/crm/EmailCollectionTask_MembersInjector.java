/*
 * Sets the rolodex field of an EmailCollectionTask to a RolodexServiceHelper from the held
 * Provider. injectMembers asks the provider once per call and hands the result to injectRolodex,
 * which code holding its own helper can also call directly.
 */
package com.squareup.queue.crm;

import com.squareup.crm.services.RolodexServiceHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailCollectionTask_MembersInjector implements MembersInjector<EmailCollectionTask> {
  private final Provider<RolodexServiceHelper> rolodexProvider;

  public EmailCollectionTask_MembersInjector(Provider<RolodexServiceHelper> rolodexProvider) {
    this.rolodexProvider = rolodexProvider;
  }

  public static MembersInjector<EmailCollectionTask> create(Provider<RolodexServiceHelper> rolodexProvider) {
    return new EmailCollectionTask_MembersInjector(rolodexProvider);
  }

  @Override
  public void injectMembers(EmailCollectionTask instance) {
    // A new get() runs for each injected task, so whether tasks share one helper depends on the
    // provider.
    injectRolodex(instance, rolodexProvider.get());
  }

  public static void injectRolodex(EmailCollectionTask instance, RolodexServiceHelper rolodex) {
    instance.rolodex = rolodex;
  }
}
