/*
 * Dagger factory for the main Picasso: it holds providers for the Application and the Fastly
 * transformer, resolves both on each get(), and passes them to the module's providePicasso through
 * a static method that rejects null.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.squareup.picasso3.Picasso

@Suppress(
    "unchecked",
    "cast",
)
public class PicassoProdModule_ProvidePicassoFactory : Factory<Picasso> {
  private val context: Provider<Application>

  private val fastlyTransformer: Provider<FastlyImageRequestTransformer>

  public constructor(context: Provider<Application>,
      fastlyTransformer: Provider<FastlyImageRequestTransformer>) {
    this.context = context
    this.fastlyTransformer = fastlyTransformer
  }

  /**
   * Both providers are read on every call; this factory itself keeps no instance between calls.
   */
  public override fun `get`(): Picasso = providePicasso(context.get(), fastlyTransformer.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>,
        fastlyTransformer: Provider<FastlyImageRequestTransformer>):
        PicassoProdModule_ProvidePicassoFactory =
        PicassoProdModule_ProvidePicassoFactory(context, fastlyTransformer)

    // Also callable directly with ready instances, bypassing the providers; a null from the module
    // throws.
    @JvmStatic
    public fun providePicasso(context: Application,
        fastlyTransformer: FastlyImageRequestTransformer): Picasso =
        Preconditions.checkNotNull(PicassoProdModule.providePicasso(context, fastlyTransformer),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
