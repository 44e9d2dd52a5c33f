/*
 * Dagger module contributed to the app scope that builds two singleton Picasso instances from the
 * application context, told apart by the NoImageOptimization qualifier.
 */
package com.squareup.picasso

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.picasso3.Picasso

@Module
@ContributesTo(AppScope::class)
object PicassoProdModule {

  @Provides
  @SingleIn(AppScope::class)
  fun providePicasso(
    context: Application,
    fastlyTransformer: FastlyImageRequestTransformer,
  ): Picasso {
    // Requests made through this instance go through the Fastly transformer before loading.
    return Picasso.Builder(context)
      .indicatorsEnabled(false)
      .addRequestTransformer(fastlyTransformer)
      .build()
  }

  @Provides
  @SingleIn(AppScope::class)
  @NoImageOptimization
  fun provideNoImageOptimizationPicasso(context: Application): Picasso {
    // Same setup but with no request transformer, so URLs load unchanged.
    return Picasso.Builder(context)
      .indicatorsEnabled(false)
      .build()
  }
}
