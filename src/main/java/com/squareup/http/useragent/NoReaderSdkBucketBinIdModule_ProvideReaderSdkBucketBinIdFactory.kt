/*
 * Supplies a ReaderSdkBucketBinIdProvider from NoReaderSdkBucketBinIdModule through a single
 * shared Factory object. Both get and the static provide method call the module, and checkNotNull
 * throws with the given message if it returns null; create hands back this same object.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory : Factory<ReaderSdkBucketBinIdProvider> {
  override fun `get`(): ReaderSdkBucketBinIdProvider = provideReaderSdkBucketBinId()

  @JvmStatic
  public fun create(): NoReaderSdkBucketBinIdModule_ProvideReaderSdkBucketBinIdFactory = this

  @JvmStatic
  public fun provideReaderSdkBucketBinId(): ReaderSdkBucketBinIdProvider =
      Preconditions.checkNotNull(NoReaderSdkBucketBinIdModule.provideReaderSdkBucketBinId(), "Cannot return null from a non-@Nullable @Provides method")
}
