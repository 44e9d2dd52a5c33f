/*
 * Wires build information into injection. PosBuild resolves to RealPosBuild, and the companion
 * exposes its version code and version name under the PosSdkVersionCode and PosSdkVersionName
 * qualifiers, so callers can inject plain Int and String values.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Binds
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class,
)
public abstract class PosBuildModule {

  /**
   * No instance is made here, because PosBuild requests are met by constructing RealPosBuild
   * through its injected constructor.
   */
  @Binds
  public abstract fun bindPosBuild(provider: RealPosBuild): PosBuild

  public companion object {
    @PosSdkVersionCode
    @Provides
    public fun registerVersionCode(posBuild: PosBuild): Int = posBuild.registerVersionCode

    @PosSdkVersionName
    @Provides
    public fun registerVersionName(posBuild: PosBuild): String = posBuild.registerVersionName
  }
}
