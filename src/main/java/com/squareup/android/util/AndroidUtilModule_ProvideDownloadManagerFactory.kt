/*
 * Provides a DownloadManager by passing the Provider-supplied Application to
 * AndroidUtilModule.provideDownloadManager and refusing a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.app.DownloadManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideDownloadManagerFactory(
  private val context: Provider<Application>
) : Factory<DownloadManager> {
  /**
   * The Application is fetched at call time, not at construction, so creating the factory never
   * touches the provider.
   */
  public override fun `get`(): DownloadManager = provideDownloadManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideDownloadManagerFactory =
        AndroidUtilModule_ProvideDownloadManagerFactory(context)

    // A null from the module raises NullPointerException here, carrying the message below.
    @JvmStatic
    public fun provideDownloadManager(context: Application): DownloadManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideDownloadManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
