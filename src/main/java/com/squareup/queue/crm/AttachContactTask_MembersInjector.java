/*
 * Sets the directory service of an AttachContactTask from a Dagger provider. injectMembers reads
 * the provider on each call and passes the value to the static setter, which assigns the
 * package-visible field directly with no null check.
 */
package com.squareup.queue.crm;

import com.squareup.crm.services.RolodexService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttachContactTask_MembersInjector implements MembersInjector<AttachContactTask> {
  private final Provider<RolodexService> rolodexServiceProvider;

  public AttachContactTask_MembersInjector(Provider<RolodexService> rolodexServiceProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
  }

  public static MembersInjector<AttachContactTask> create(
      Provider<RolodexService> rolodexServiceProvider) {
    return new AttachContactTask_MembersInjector(rolodexServiceProvider);
  }

  @Override
  public void injectMembers(AttachContactTask instance) {
    injectRolodexService(instance, rolodexServiceProvider.get());
  }

  public static void injectRolodexService(AttachContactTask instance,
      RolodexService rolodexService) {
    instance.rolodexService = rolodexService;
  }
}
