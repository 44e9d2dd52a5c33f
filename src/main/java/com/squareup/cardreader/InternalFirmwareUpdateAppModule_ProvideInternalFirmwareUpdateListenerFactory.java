/*
 * Supplies InternalFirmwareUpdateListener to Dagger by calling the provider method on the
 * InternalFirmwareUpdateAppModule singleton.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory implements Factory<InternalFirmwareUpdateListener> {
  @Override
  public InternalFirmwareUpdateListener get() {
    return provideInternalFirmwareUpdateListener();
  }

  public static InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory create(
      ) {
    // Every call returns the same instance, which the holder class creates when first used.
    return InstanceHolder.INSTANCE;
  }

  public static InternalFirmwareUpdateListener provideInternalFirmwareUpdateListener() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(InternalFirmwareUpdateAppModule.INSTANCE.provideInternalFirmwareUpdateListener());
  }

  private static final class InstanceHolder {
    private static final InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory INSTANCE = new InternalFirmwareUpdateAppModule_ProvideInternalFirmwareUpdateListenerFactory();
  }
}
