/*
 * Turns ExternalReleaseModule's native-logging flag into a Dagger Factory<Boolean> object with no
 * fields.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExternalReleaseModule_ProvideNativeLoggingEnabledFactory : Factory<Boolean> {
  public override fun `get`(): Boolean = provideNativeLoggingEnabled()

  @JvmStatic
  public fun create(): ExternalReleaseModule_ProvideNativeLoggingEnabledFactory =
      ExternalReleaseModule_ProvideNativeLoggingEnabledFactory

  /**
   * The module's value is checked for null before being returned. A null throws
   * NullPointerException rather than reaching the Boolean caller.
   */
  @JvmStatic
  public fun provideNativeLoggingEnabled(): Boolean =
      Preconditions.checkNotNull(ExternalReleaseModule.provideNativeLoggingEnabled(), "Cannot return null from a non-@Nullable @Provides method")
}
