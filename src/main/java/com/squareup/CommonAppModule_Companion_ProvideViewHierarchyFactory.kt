/*
 * Supplies a String from CommonAppModule's companion. Each get calls the module method again, and
 * a null result throws.
 */
package com.squareup

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModule_Companion_ProvideViewHierarchyFactory : Factory<String> {
  public override fun `get`(): String = provideViewHierarchy()

  @JvmStatic
  public fun create(): CommonAppModule_Companion_ProvideViewHierarchyFactory = CommonAppModule_Companion_ProvideViewHierarchyFactory

  @JvmStatic
  public fun provideViewHierarchy(): String = Preconditions.checkNotNull(CommonAppModule.Companion.provideViewHierarchy(),
          "Cannot return null from a non-@Nullable @Provides method")
}
