/*
 * Supplies a Res wrapper for injection. On each call, get fetches Resources from its provider and
 * passes them to provideRes. That method defers to ResModule and throws if the result is null, so
 * a null Res is never handed out.
 */
package com.squareup.android.util

import android.content.res.Resources
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ResModule_ProvideResFactory(
  private val resources: Provider<Resources>,
) : Factory<Res> {
  public override fun `get`(): Res = provideRes(resources.`get`())

  public companion object {
    @JvmStatic
    public fun create(resources: Provider<Resources>): ResModule_ProvideResFactory =
        ResModule_ProvideResFactory(resources)

    @JvmStatic
    public fun provideRes(resources: Resources): Res = Preconditions.checkNotNull(ResModule.provideRes(resources),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
