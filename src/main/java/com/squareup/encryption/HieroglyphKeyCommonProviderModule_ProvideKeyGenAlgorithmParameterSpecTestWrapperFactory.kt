/*
 * Supplies the KeyGenAlgorithmParameterSpecTestWrapper from HieroglyphKeyCommonProviderModule. The
 * provision takes no inputs, so one shared object is the factory and create() returns that same
 * object.
 */
package com.squareup.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory :
    Factory<RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper> {
  override fun get(): RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper =
      provideKeyGenAlgorithmParameterSpecTestWrapper()

  @JvmStatic
  fun create():
      HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory =
      this

  /**
   * Preconditions.checkNotNull throws with the given message if the module returns null, so get()
   * never hands out null.
   */
  @JvmStatic
  fun provideKeyGenAlgorithmParameterSpecTestWrapper():
      RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper =
      Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideKeyGenAlgorithmParameterSpecTestWrapper(),
      "Cannot return null from a non-@Nullable @Provides method")
}
