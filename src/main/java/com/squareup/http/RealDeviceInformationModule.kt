package com.squareup.http

import android.os.Build
import dagger.Module
import dagger.Provides

/** Describes this device for the user agent: maker, model and Android version. */
@Module
object RealDeviceInformationModule {
  @Provides
  fun provideDeviceInformation(): String =
    "${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
}
