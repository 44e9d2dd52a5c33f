/*
 * Supplies a KeyguardManager. create wraps an Application Provider, get resolves it on demand, and
 * the static provideKeyguardManager forwards to AndroidUtilModule and checks for null.
 */
package com.squareup.android.util

import android.app.Application
import android.app.KeyguardManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideKeyguardManagerFactory(
  private val context: Provider<Application>
) : Factory<KeyguardManager> {
  public override fun `get`(): KeyguardManager = provideKeyguardManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideKeyguardManagerFactory =
        AndroidUtilModule_ProvideKeyguardManagerFactory(context)

    // checkNotNull throws NullPointerException with the message below if the module yields null,
    // so injection fails here instead of later at first use.
    @JvmStatic
    public fun provideKeyguardManager(context: Application): KeyguardManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideKeyguardManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
