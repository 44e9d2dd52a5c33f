/*
 * Supplies the qualified version-name String. On each call, get asks the PosBuild provider for an
 * instance and passes it to registerVersionName, which reads the value through PosBuildModule. The
 * check throws if that value is null.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PosBuildModule_Companion_RegisterVersionNameFactory(
  private val posBuild: Provider<PosBuild>,
) : Factory<String> {
  public override fun `get`(): String = registerVersionName(posBuild.`get`())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionNameFactory
        = PosBuildModule_Companion_RegisterVersionNameFactory(posBuild)

    @JvmStatic
    public fun registerVersionName(posBuild: PosBuild): String =
        Preconditions.checkNotNull(PosBuildModule.registerVersionName(posBuild),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
