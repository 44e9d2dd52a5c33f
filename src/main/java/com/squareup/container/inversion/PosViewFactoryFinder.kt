/*
 * Chooses the view factory for each screen: container BackStackScreen renderings get
 * MortarBackStackContainer's factory, and every other screen falls back to the interface's default
 * lookup with the same environment.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactoryFinder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.BackStackScreen

internal object PosViewFactoryFinder : ScreenViewFactoryFinder {
  override fun <ScreenT : Screen> getViewFactoryForRendering(
    environment: ViewEnvironment,
    rendering: ScreenT
  ): ScreenViewFactory<ScreenT> {
    // The cast is unchecked because the type parameter is erased; inside this branch ScreenT is a
    // BackStackScreen.
    return when (rendering) {
      is BackStackScreen<*> ->
        @Suppress("UNCHECKED_CAST")
        MortarBackStackContainer.screenViewFactory as ScreenViewFactory<ScreenT>
      else -> super.getViewFactoryForRendering(environment, rendering)
    }
  }
}
