/*
 * Serves as the base for per-screen factories: each subclass pulls its typed screen out of
 * OnyxScreenProps through unwrap, then either validates it or starts its workflow. tryToValidate
 * handles an unwrap failure by returning a result, while startWorkflow requires unwrap to succeed.
 */
package com.squareup.balance.onyx.screens

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext

abstract class OnyxScreenWorkflowFactory<OnyxScreen : Any> {
  /**
   * Starts the workflow specific to [screenProps].
   */
  fun startWorkflow(
    context: BaseRenderContext<*, *, *>,
    screenProps: OnyxScreenProps
  ): Map<MainAndModal, LayerRendering> {
    // A null from unwrap throws here, whereas tryToValidate turns the same case into an
    // InvalidScreen result.
    val unwrappedScreen = unwrap(screenProps)!!
    return startWorkflow(context, screenProps, unwrappedScreen)
  }

  fun tryToValidate(screenProps: OnyxScreenProps): ValidationResult {
    val unwrapped = unwrap(screenProps)
    return if (unwrapped != null) {
      validate(unwrapped)
    } else {
      // The reason embeds this factory's toString(), which shows which factory failed to unwrap
      // the screen.
      ValidationResult.InvalidScreen(
          reason = "Could not unwrap the screen for $this factory"
      )
    }
  }

  /**
   * @return null if the screen can't be unwrapped from [screenProps].
   */
  abstract fun unwrap(screenProps: OnyxScreenProps): OnyxScreen?

  protected abstract fun startWorkflow(
    context: BaseRenderContext<*, *, *>,
    screenProps: OnyxScreenProps,
    screen: OnyxScreen
  ): Map<MainAndModal, LayerRendering>

  protected abstract fun validate(screen: OnyxScreen): ValidationResult

  sealed interface ValidationResult {
    object ValidScreen : ValidationResult

    data class InvalidScreen(val reason: String) : ValidationResult
  }
}
