/*
 * A data class with mutable fields that serves as the receiver of the show block, where callers
 * fill in a toast before it is handed on. The deprecated actionLabel and action properties read
 * and write only the first entry of actions. Each deprecated setter keeps the other's current
 * value, and a null value clears the list.
 */
package com.squareup.ui.market.core.components.toasts

import com.squareup.ui.market.core.components.toasts.Toast.Action
import com.squareup.ui.market.core.components.toasts.Toast.DismissType
import com.squareup.ui.market.core.components.toasts.Toast.Progress
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.model.resources.TextModel

/**
 * Mutable implementation of [Toast].
 */
public data class MutableToast(
  override var toastId: Any,
  override var colorModeChoice: ColorModeChoice = ColorModeChoice.FallbackToSystem,
  override var type: ToastType = ToastType.INFO,
  override var message: TextModel<String> = TextModel.empty,
  override var progress: Progress? = null,
  override var actions: List<Action> = emptyList(),
  override var showDismissButton: Boolean = true,
  override var onDismiss: (DismissType) -> Unit = {}
) : Toast {
  @Deprecated("Use actions instead.")
  public var actionLabel: TextModel<String>?
    get() = actions.firstOrNull()?.text
    set(value) {
      // Sets the label while keeping the first action's handler, or a no-op handler if there is
      // none. The result is a single action, so any further actions are dropped.
      actions = value?.let { textModel ->
        val existingHandler = action ?: {}
        listOf(
            Toast.Action(
                text = textModel,
                handler = existingHandler
            )
        )
      } ?: emptyList()
    }

  @Deprecated("Use actions instead.")
  public var action: (() -> Unit)?
    get() = actions.firstOrNull()?.handler
    set(value) {
      // Sets the handler while keeping the first action's label, or TextModel.empty if there is
      // none. Null clears all actions.
      actions = value?.let { handler ->
        val textModel = actionLabel ?: TextModel.empty
        listOf(
            Toast.Action(
                text = textModel,
                handler = handler
            )
        )
      } ?: emptyList()
    }

  @Suppress("DEPRECATION")
  @Deprecated("Use actions instead.")
  public fun action(
    label: TextModel<String>,
    action: () -> Unit
  ) {
    // Because each setter keeps the other's value, these two steps leave one action that carries
    // both the label and the handler.
    actionLabel = label
    this.action = action
  }
}
