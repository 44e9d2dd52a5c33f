/*
 * Models an optional button: a title with its click callback, or no button at all.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.ui.model.resources.TextModel

sealed class Action {
  data class HasAction(
    val title: TextModel<String>,
    val action: () -> Unit,
  ) : Action()

  object NoAction : Action()
}
