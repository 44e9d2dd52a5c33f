/*
 * Dagger factory for the NoImageOptimization Picasso: get() resolves the Application from its
 * provider on each call and hands it to the static provide method, which calls the module and
 * rejects a null result.
 */
package com.squareup.picasso

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.squareup.picasso3.Picasso

@Suppress(
    "unchecked",
    "cast",
)
public class PicassoProdModule_ProvideNoImageOptimizationPicassoFactory : Factory<Picasso> {
  private val context: Provider<Application>

  public constructor(context: Provider<Application>) {
    this.context = context
  }

  public override fun `get`(): Picasso = provideNoImageOptimizationPicasso(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        PicassoProdModule_ProvideNoImageOptimizationPicassoFactory =
        PicassoProdModule_ProvideNoImageOptimizationPicassoFactory(context)

    // checkNotNull throws with this message if the module returns null, keeping the non-null
    // Picasso contract.
    @JvmStatic
    public fun provideNoImageOptimizationPicasso(context: Application): Picasso =
        Preconditions.checkNotNull(PicassoProdModule.provideNoImageOptimizationPicasso(context),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
