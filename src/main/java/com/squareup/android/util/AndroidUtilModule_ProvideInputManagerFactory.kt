/*
 * Supplies an InputManager. get reads the Application from its Provider and hands it to the static
 * provideInputManager, which delegates to AndroidUtilModule and throws NullPointerException if
 * that returns null.
 */
package com.squareup.android.util

import android.app.Application
import android.hardware.input.InputManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideInputManagerFactory(
  private val context: Provider<Application>
) : Factory<InputManager> {
  public override fun `get`(): InputManager = provideInputManager(context.get())

  public companion object {
    // Stores the Provider only; nothing is resolved until get is called.
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideInputManagerFactory =
        AndroidUtilModule_ProvideInputManagerFactory(context)

    @JvmStatic
    public fun provideInputManager(context: Application): InputManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideInputManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
