/*
 * Shows a Wrapper screen by rendering only its content through PosWorkflowRendering, so the
 * wrapper itself adds nothing to what appears.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compose.ComposeScreenViewFactory
import kotlin.reflect.KClass

/**
 * Renders only the content of a [Wrapper] screen, ignoring the wrapper itself.
 */
internal class IgnoringWrapperComposeFactory<T> : ComposeScreenViewFactory<T>() where T : Wrapper<*, *>, T : Screen {
  @Composable
  override fun Content(
    rendering: T,
    viewEnvironment: ViewEnvironment,
  ) {
    // The view environment is passed through unchanged.
    PosWorkflowRendering(rendering.content, viewEnvironment)
  }

  /**
   * Screen::class satisfies KClass<in T> because every T is also a Screen.
   */
  override val type: KClass<in T> = Screen::class
}
