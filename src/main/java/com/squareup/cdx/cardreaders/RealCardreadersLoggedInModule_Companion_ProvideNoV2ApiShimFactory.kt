/*
 * Supplies a V2ApiShim by forwarding to RealCardreadersLoggedInModule's provider method. As an
 * object, create() always returns this one instance.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.V2ApiShim
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCardreadersLoggedInModule_Companion_ProvideNoV2ApiShimFactory : Factory<V2ApiShim> {
  public override fun `get`(): V2ApiShim = provideNoV2ApiShim()

  @JvmStatic
  public fun create(): RealCardreadersLoggedInModule_Companion_ProvideNoV2ApiShimFactory =
      RealCardreadersLoggedInModule_Companion_ProvideNoV2ApiShimFactory

  /**
   * get() delegates here. The module's result is null-checked, so a null return throws
   * NullPointerException rather than reaching consumers.
   */
  @JvmStatic
  public fun provideNoV2ApiShim(): V2ApiShim =
      Preconditions.checkNotNull(RealCardreadersLoggedInModule.provideNoV2ApiShim(), "Cannot return null from a non-@Nullable @Provides method")
}
