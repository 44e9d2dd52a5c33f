/*
 * Supplies the Connect version string to Dagger through a stateless singleton factory; get() and
 * provideConnectVersion() both delegate to ConnectVersionModule and throw if it returns null.
 */
package com.squareup.http

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ConnectVersionModule_ProvideConnectVersionFactory : Factory<String> {
  override fun get(): String = provideConnectVersion()

  @JvmStatic
  fun create(): ConnectVersionModule_ProvideConnectVersionFactory = this

  @JvmStatic
  fun provideConnectVersion(): String = Preconditions.checkNotNull(
      ConnectVersionModule.provideConnectVersion(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
