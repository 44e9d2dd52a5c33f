/*
 * Supplies an AccessibilityManager to a Dagger graph. get pulls the Application from the injected
 * Provider and passes it to the static provide method, which delegates to AndroidUtilModule and
 * rejects a null result.
 */
package com.squareup.android.util

import android.app.Application
import android.view.accessibility.AccessibilityManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AndroidUtilModule_ProvideAccessibilityManagerFactory(
  private val context: Provider<Application>
) : Factory<AccessibilityManager> {
  /**
   * Nothing is cached here, so every call re-reads the provider and calls the module again.
   */
  public override fun `get`(): AccessibilityManager = provideAccessibilityManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>):
        AndroidUtilModule_ProvideAccessibilityManagerFactory =
        AndroidUtilModule_ProvideAccessibilityManagerFactory(context)

    @JvmStatic
    public fun provideAccessibilityManager(context: Application): AccessibilityManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAccessibilityManager(context),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
