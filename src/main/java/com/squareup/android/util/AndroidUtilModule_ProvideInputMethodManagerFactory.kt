/*
 * Provides an InputMethodManager to the Dagger graph by delegating to AndroidUtilModule with an
 * Application taken from a Provider, and rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.view.inputmethod.InputMethodManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideInputMethodManagerFactory(
  private val context: Provider<Application>
) : Factory<InputMethodManager> {
  /**
   * Every call goes through the provider and the module again, so repeated injections get whatever
   * the module returns each time, with no scoping at this level.
   */
  public override fun `get`(): InputMethodManager = provideInputMethodManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideInputMethodManagerFactory =
        AndroidUtilModule_ProvideInputMethodManagerFactory(context)

    @JvmStatic
    public fun provideInputMethodManager(context: Application): InputMethodManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideInputMethodManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
