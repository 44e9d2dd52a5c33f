/*
 * Supplies the KeyPairGeneratorTestWrapper from HieroglyphKeyCommonProviderModule. It has no
 * dependencies, so the single object is itself the factory and get() defers to the static
 * provider.
 */
package com.squareup.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions

object HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory :
    Factory<RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper> {
  override fun get(): RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper =
      provideKeyPairGeneratorTestWrapper()

  @JvmStatic
  fun create(): HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory = this

  /**
   * A null from the module fails this check and throws here, so it never reaches the consumer.
   */
  @JvmStatic
  fun provideKeyPairGeneratorTestWrapper(): RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper =
      Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideKeyPairGeneratorTestWrapper(),
      "Cannot return null from a non-@Nullable @Provides method")
}
