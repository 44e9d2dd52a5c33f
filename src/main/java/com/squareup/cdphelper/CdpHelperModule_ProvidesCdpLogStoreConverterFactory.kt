/*
 * Supplies a CdpLogStoreConverter that needs no dependencies, so the factory is a single object
 * whose create returns itself. get() delegates to the module and fails on a null result.
 */
package com.squareup.cdphelper

import com.squareup.cdp.internal.CdpLogStoreConverter
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CdpHelperModule_ProvidesCdpLogStoreConverterFactory : Factory<CdpLogStoreConverter> {
  /**
   * Every call goes back to the module; nothing is cached here.
   */
  override fun `get`(): CdpLogStoreConverter = providesCdpLogStoreConverter()

  @JvmStatic
  public fun create(): CdpHelperModule_ProvidesCdpLogStoreConverterFactory = this

  @JvmStatic
  public fun providesCdpLogStoreConverter(): CdpLogStoreConverter =
      Preconditions.checkNotNull(CdpHelperModule.providesCdpLogStoreConverter(), "Cannot return null from a non-@Nullable @Provides method")
}
