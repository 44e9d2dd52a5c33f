/*
 * Stateless Dagger factory that returns whatever BadBusModule.provideBus() yields and throws if
 * that is null; each get() calls the module method again.
 */
package com.squareup.badbus;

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
