/*
 * Wraps AndroidUtilModule.provideActivityManager as a Dagger Factory. The Application is resolved
 * through a Provider, so it is only fetched when get runs.
 */
package com.squareup.android.util

import android.app.ActivityManager
import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideActivityManagerFactory(
  private val context: Provider<Application>
) : Factory<ActivityManager> {
  public override fun `get`(): ActivityManager = provideActivityManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideActivityManagerFactory =
        AndroidUtilModule_ProvideActivityManagerFactory(context)

    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so null never reaches the injection site.
    @JvmStatic
    public fun provideActivityManager(context: Application): ActivityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideActivityManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
