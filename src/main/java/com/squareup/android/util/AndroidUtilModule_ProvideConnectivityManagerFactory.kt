/*
 * Supplies a ConnectivityManager to the dependency graph. create stores the Application Provider,
 * get resolves it, and the static provideConnectivityManager delegates to AndroidUtilModule and
 * fails fast on null.
 */
package com.squareup.android.util

import android.app.Application
import android.net.ConnectivityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideConnectivityManagerFactory(
  private val context: Provider<Application>
) : Factory<ConnectivityManager> {
  public override fun `get`(): ConnectivityManager = provideConnectivityManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideConnectivityManagerFactory =
        AndroidUtilModule_ProvideConnectivityManagerFactory(context)

    // Being static, this lets a caller that already holds an Application get the manager without
    // building a factory; the same null check applies on both paths.
    @JvmStatic
    public fun provideConnectivityManager(context: Application): ConnectivityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideConnectivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
