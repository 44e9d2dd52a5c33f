/*
 * Supplies NativeBinaries. get() resolves SupportedCardreaders and passes it to the held module's
 * provide method, which produces the NativeBinaries. A null result throws a NullPointerException
 * instead of entering the graph.
 */
package com.squareup.cardreader;

import com.squareup.cardreaders.SupportedCardreaders;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideNativeBinariesFactory implements Factory<NativeBinaries> {
  private final GlobalCardReaderModule module;
  private final Provider<SupportedCardreaders> supportedCardreadersProvider;

  public GlobalCardReaderModule_ProvideNativeBinariesFactory(GlobalCardReaderModule module, Provider<SupportedCardreaders> supportedCardreadersProvider) {
    this.module = module;
    this.supportedCardreadersProvider = supportedCardreadersProvider;
  }

  @Override
  public NativeBinaries get() {
    // Each get() asks the provider again, and no value is remembered between calls.
    return provideNativeBinaries(module, supportedCardreadersProvider.get());
  }

  public static GlobalCardReaderModule_ProvideNativeBinariesFactory create(GlobalCardReaderModule module, Provider<SupportedCardreaders> supportedCardreadersProvider) {
    return new GlobalCardReaderModule_ProvideNativeBinariesFactory(module, supportedCardreadersProvider);
  }

  /**
   * Static, so callers holding both values can build the binding without a factory instance. The
   * module call and the null check run the same either way.
   */
  public static NativeBinaries provideNativeBinaries(GlobalCardReaderModule instance, SupportedCardreaders supportedCardreaders) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeBinaries(supportedCardreaders));
  }
}
