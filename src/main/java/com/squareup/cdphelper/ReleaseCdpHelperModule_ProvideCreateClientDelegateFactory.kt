/*
 * Supplies the function that builds a CdpClient from its config as a Dagger Factory. The function
 * comes from ReleaseCdpHelperModule, and the object holds no state.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory :
    Factory<(CdpClient.Config) -> CdpClient> {
  override fun `get`(): (CdpClient.Config) -> CdpClient = provideCreateClientDelegate()

  @JvmStatic
  public fun create(): ReleaseCdpHelperModule_ProvideCreateClientDelegateFactory = this

  /**
   * Preconditions.checkNotNull throws with this message if the module returns null, so callers
   * never get a null function.
   */
  @JvmStatic
  public fun provideCreateClientDelegate(): (CdpClient.Config) -> CdpClient =
      Preconditions.checkNotNull(ReleaseCdpHelperModule.provideCreateClientDelegate(), "Cannot return null from a non-@Nullable @Provides method")
}
