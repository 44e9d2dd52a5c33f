package com.squareup.securetouch

import dagger.Module
import dagger.Provides

/** Provides the touch reporting of builds without secure touch: no touches are reported. */
@Module
object NoTouchReportingModule {
  @Provides fun provideNoTouchReporting(): TouchReporting = NoTouchReporting

  private object NoTouchReporting : TouchReporting
}
