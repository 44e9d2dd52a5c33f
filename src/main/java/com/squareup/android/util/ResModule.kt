package com.squareup.android.util

import android.content.res.Resources
import com.squareup.util.Res
import dagger.Module
import dagger.Provides

/** Provides [Res], reading the application's [Resources]. */
@Module
object ResModule {
  @Provides fun provideRes(resources: Resources): Res = Res.RealRes(resources)
}
