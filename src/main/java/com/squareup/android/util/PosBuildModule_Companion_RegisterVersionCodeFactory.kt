/*
 * Supplies the qualified version-code Int. On each call, get asks the PosBuild provider for an
 * instance and passes it to registerVersionCode, which reads the value through PosBuildModule.
 * Because the null check wraps a non-nullable Int, it passes for every value.
 */
package com.squareup.android.util

import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PosBuildModule_Companion_RegisterVersionCodeFactory(
  private val posBuild: Provider<PosBuild>,
) : Factory<Int> {
  public override fun `get`(): Int = registerVersionCode(posBuild.`get`())

  public companion object {
    @JvmStatic
    public fun create(posBuild: Provider<PosBuild>): PosBuildModule_Companion_RegisterVersionCodeFactory =
        PosBuildModule_Companion_RegisterVersionCodeFactory(posBuild)

    @JvmStatic
    public fun registerVersionCode(posBuild: PosBuild): Int =
        Preconditions.checkNotNull(PosBuildModule.registerVersionCode(posBuild),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
