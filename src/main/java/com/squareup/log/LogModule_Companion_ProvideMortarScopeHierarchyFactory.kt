/*
 * Stateless singleton Dagger factory for the Mortar scope hierarchy string. create returns the
 * same object. Every get recomputes the text through LogModule's provider, so it reflects the
 * scopes at call time.
 */
package com.squareup.log

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object LogModule_Companion_ProvideMortarScopeHierarchyFactory : Factory<String> {
  override fun get(): String {
    return provideMortarScopeHierarchy()
  }

  @JvmStatic
  fun create(): LogModule_Companion_ProvideMortarScopeHierarchyFactory {
    return this
  }

  @JvmStatic
  fun provideMortarScopeHierarchy(): String {
    return Preconditions.checkNotNull(LogModule.provideMortarScopeHierarchy(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
