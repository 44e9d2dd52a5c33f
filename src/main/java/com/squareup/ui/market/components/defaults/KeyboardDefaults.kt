/*
 * Supplies keyboard defaults as lambdas: plain options, and a composable actions builder whose
 * done action hides the software keyboard.
 */
package com.squareup.ui.market.components.defaults

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object KeyboardDefaults {
  /**
   * A lambda rather than a value, so callers invoke it to get the default options.
   */
  val options = { KeyboardOptions.Default }

  /**
   * Hides the software keyboard when the "done" action is triggered.
   */
  @OptIn(ExperimentalComposeUiApi::class)
  val actions = @Composable {
    // Read during composition because the onDone callback runs outside it; the controller is
    // nullable, so hide runs only when one exists.
    val keyboardController = LocalSoftwareKeyboardController.current

    KeyboardActions(
      onDone = {
        keyboardController?.hide()
      }
    )
  }
}
