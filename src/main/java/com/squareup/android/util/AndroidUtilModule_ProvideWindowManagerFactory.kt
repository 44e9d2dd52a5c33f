/*
 * Supplies a WindowManager for injection. On every call, get takes the Application from the held
 * provider and passes it to provideWindowManager. That method delegates to AndroidUtilModule and
 * throws with the given message if the module returns null.
 */
package com.squareup.android.util

import android.app.Application
import android.view.WindowManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class AndroidUtilModule_ProvideWindowManagerFactory(
  private val context: Provider<Application>,
) : Factory<WindowManager> {
  /**
   * Nothing is cached here, so each call asks the Application provider again.
   */
  public override fun `get`(): WindowManager = provideWindowManager(context.`get`())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_ProvideWindowManagerFactory
        = AndroidUtilModule_ProvideWindowManagerFactory(context)

    @JvmStatic
    public fun provideWindowManager(context: Application): WindowManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideWindowManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
