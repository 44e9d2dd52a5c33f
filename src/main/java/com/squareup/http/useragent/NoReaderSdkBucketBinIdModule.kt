package com.squareup.http.useragent

import dagger.Module
import dagger.Provides

/** For builds that are not the Reader SDK: no bin id. */
@Module
object NoReaderSdkBucketBinIdModule {
  @Provides
  fun provideReaderSdkBucketBinId(): ReaderSdkBucketBinIdProvider =
    ReaderSdkBucketBinIdProvider { null }
}
