/*
 * Supplies the native library logger from CommonAppModule's companion. This object is stateless
 * and create returns it; each get calls the module method anew, and a null result throws instead
 * of being handed on.
 */
package com.squareup

import com.squareup.cardreader.loader.LibraryLoader
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory : Factory<LibraryLoader.NativeLibraryLogger> {
  public override fun `get`(): LibraryLoader.NativeLibraryLogger = provideNativeLibraryLogger()

  @JvmStatic
  public fun create(): CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory = CommonAppModule_Companion_ProvideNativeLibraryLoggerFactory

  @JvmStatic
  public fun provideNativeLibraryLogger(): LibraryLoader.NativeLibraryLogger = Preconditions.checkNotNull(CommonAppModule.Companion.provideNativeLibraryLogger(),
          "Cannot return null from a non-@Nullable @Provides method")
}
