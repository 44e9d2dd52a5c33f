/*
 * Supplies AndroidDeviceParams to Dagger. Both get() and the static provideAndroidDeviceParams
 * call the module's method and pass its result through checkNotNullFromProvides, which throws if
 * that result is null. Nothing is cached, so each call builds new params.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  public AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory() {
  }

  @Override
  public AndroidDeviceParams get() {
    return provideAndroidDeviceParams();
  }

  public static AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory create() {
    return new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();
  }

  public static AndroidDeviceParams provideAndroidDeviceParams() {
    return Preconditions.checkNotNullFromProvides(AndroidDeviceParamsModule.provideAndroidDeviceParams());
  }
}
