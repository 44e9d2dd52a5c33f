package com.squareup.badbus;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.Binds;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadBusModule_ProvideBusFactory implements Factory<BadBus> {
  public BadBusModule_ProvideBusFactory() {
  }

  @Override
  public BadBus get() {
    return provideBus();
  }

  public static BadBusModule_ProvideBusFactory create() {
    return new BadBusModule_ProvideBusFactory();
  }

  public static BadBus provideBus() {
    return Preconditions.checkNotNullFromProvides(BadBusModule.provideBus());
  }
}
