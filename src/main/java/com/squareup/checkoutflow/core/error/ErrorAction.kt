/*
 * Either text describing an error action, or no action, with no callback attached.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.ui.model.resources.TextModel

sealed class ErrorAction {
  data class HasErrorAction(
    val text: TextModel<String>
  ) : ErrorAction()

  object NoAction : ErrorAction()
}
