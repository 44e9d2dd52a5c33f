/*
 * Builds QueueService.Starter from the Application and a ForegroundServiceStarter. get reads both
 * providers on every call and passes the values to newInstance, which calls the Starter
 * constructor. Nothing is cached here, so whether one Starter is shared depends on the binding's
 * scope.
 */
package com.squareup.queue;

import android.app.Application;
import com.squareup.foregroundservice.ForegroundServiceStarter;
import com.squareup.queue.QueueService.*;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueService_Starter_Factory implements Factory<QueueService.Starter> {
  private final Provider<Application> contextProvider;

  private final Provider<ForegroundServiceStarter> foregroundServiceStarterProvider;

  public QueueService_Starter_Factory(Provider<Application> contextProvider, Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    this.contextProvider = contextProvider;
    this.foregroundServiceStarterProvider = foregroundServiceStarterProvider;
  }

  @Override
  public QueueService.Starter get() {
    return newInstance(contextProvider.get(), foregroundServiceStarterProvider.get());
  }

  public static QueueService_Starter_Factory create(Provider<Application> contextProvider, Provider<ForegroundServiceStarter> foregroundServiceStarterProvider) {
    return new QueueService_Starter_Factory(contextProvider, foregroundServiceStarterProvider);
  }

  /**
   * The Application goes into the Starter's context parameter.
   */
  public static QueueService.Starter newInstance(Application context, ForegroundServiceStarter foregroundServiceStarter) {
    return new QueueService.Starter(context, foregroundServiceStarter);
  }
}
