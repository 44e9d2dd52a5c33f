/*
 * Supplies the WrappedKeyAlgorithmParameterSpecTestWrapper from HieroglyphKeyCommonProviderModule.
 * It needs no inputs, so one shared object acts as the factory and create() returns that same
 * instance.
 */
package com.squareup.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory :
    Factory<RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper> {
  override fun get(): RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper =
      wrappedKeyAlgorithmParameterSpecTestWrapper()

  @JvmStatic
  fun create():
      HieroglyphKeyCommonProviderModule_WrappedKeyAlgorithmParameterSpecTestWrapperFactory = this

  /**
   * Each call asks the module again and checks the result, so whether callers share one wrapper
   * depends on that module method.
   */
  @JvmStatic
  fun wrappedKeyAlgorithmParameterSpecTestWrapper():
      RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper =
      Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.wrappedKeyAlgorithmParameterSpecTestWrapper(),
      "Cannot return null from a non-@Nullable @Provides method")
}
