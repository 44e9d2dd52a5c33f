/*
 * Serves LegacyDelegateProvider through a Dagger Factory object that forwards each request to
 * RealCardreadersAppModule.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.LegacyDelegateProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCardreadersAppModule_ProvideLegacyDelegateFactory : Factory<LegacyDelegateProvider> {
  public override fun `get`(): LegacyDelegateProvider = provideLegacyDelegate()

  @JvmStatic
  public fun create(): RealCardreadersAppModule_ProvideLegacyDelegateFactory =
      RealCardreadersAppModule_ProvideLegacyDelegateFactory

  /**
   * Both get() and direct static callers land here. A null from the module method throws
   * NullPointerException with the fixed message instead of being passed on.
   */
  @JvmStatic
  public fun provideLegacyDelegate(): LegacyDelegateProvider =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideLegacyDelegate(), "Cannot return null from a non-@Nullable @Provides method")
}
