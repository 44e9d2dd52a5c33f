package com.squareup.queue.crm;

import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import dagger.MembersInjector;
import io.reactivex.Single;
import java.util.UUID;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.MortarScope;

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
    injectRolodex(instance, rolodexProvider.get());
  }

  public static void injectRolodex(EmailCollectionTask instance, RolodexServiceHelper rolodex) {
    instance.rolodex = rolodex;
  }
}
