/*
 * Dagger factory for the TimerNativeInterface from LcrModule.Real. It has no dependencies, and
 * each get() calls the module again.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.TimerNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvideTimerNativeFactory implements Factory<TimerNativeInterface> {

  @Override
  public TimerNativeInterface get() {
    return provideTimerNative();
  }

  public static LcrModule_Real_ProvideTimerNativeFactory create() {
    // Every caller shares the one factory that the JVM builds when InstanceHolder is first
    // accessed.
    return InstanceHolder.INSTANCE;
  }

  public static TimerNativeInterface provideTimerNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.provideTimerNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvideTimerNativeFactory INSTANCE = new LcrModule_Real_ProvideTimerNativeFactory();
  }
}
