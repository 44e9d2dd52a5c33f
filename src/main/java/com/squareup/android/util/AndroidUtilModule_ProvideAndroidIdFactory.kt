/*
 * Exposes AndroidUtilModule.provideAndroidId as a Dagger Factory of String, taking the Application
 * from an injected Provider on each get.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideAndroidIdFactory(
  private val context: Provider<Application>
) : Factory<String> {
  public override fun `get`(): String = provideAndroidId(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_ProvideAndroidIdFactory =
        AndroidUtilModule_ProvideAndroidIdFactory(context)

    // Unlike the factories beside it, this returns the module's result directly, with no
    // checkNotNull wrapper.
    @JvmStatic
    public fun provideAndroidId(context: Application): String =
        AndroidUtilModule.provideAndroidId(context)
  }
}
