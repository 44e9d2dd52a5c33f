/*
 * Sets the one injected field of QueueService.BootReceiver, its QueueServiceStarter. injectMembers
 * asks the provider for a value on each call and writes the field directly through the static
 * setter. Until injectMembers or the setter runs, the field is null.
 */
package com.squareup.queue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QueueService_BootReceiver_MembersInjector implements MembersInjector<QueueService.BootReceiver> {
  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public QueueService_BootReceiver_MembersInjector(Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  public static MembersInjector<QueueService.BootReceiver> create(Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new QueueService_BootReceiver_MembersInjector(queueServiceStarterProvider);
  }

  @Override
  public void injectMembers(QueueService.BootReceiver instance) {
    injectQueueServiceStarter(instance, queueServiceStarterProvider.get());
  }

  public static void injectQueueServiceStarter(QueueService.BootReceiver instance, QueueServiceStarter queueServiceStarter) {
    instance.queueServiceStarter = queueServiceStarter;
  }
}
