/*
 * Binds the RealService-tagged InterpolService from InterpolServiceModule as the untagged
 * InterpolService binding.
 */
package com.squareup.playintegrity

import com.squareup.api.RealService
import dagger.Binds
import dagger.Module

@Module(includes = [InterpolServiceModule::class])
abstract class InterpolServiceReleaseModule {
  @Binds
  abstract fun bindInterpolService(@RealService realService: InterpolService): InterpolService
}
