package com.squareup.time

import dagger.Binds
import dagger.Module

/** The release build reads the system clock. */
@Module(includes = [TimeCommonModule::class])
abstract class TimeReleaseModule {
  @Binds
  abstract fun bindCurrentTime(currentTime: RealCurrentTime): CurrentTime
}
