// Stand-in for the Workflow UI library's older modal types (written from this tree's callers): HasModals, AlertContainerScreen, AlertScreen.
package com.squareup.workflow1.ui.modal

import com.squareup.workflow1.ui.Compatible

/** A rendering of something [beneathModals] with [modals] shown above it, the last on top. */
interface HasModals<out BeneathT, out ModalT> {
  val beneathModals: BeneathT
  val modals: List<ModalT>
}

/** [beneathModals] with [modals] alerts above it. */
data class AlertContainerScreen<B : Any>(
  override val beneathModals: B,
  override val modals: List<AlertScreen> = emptyList()
) : HasModals<B, AlertScreen>

/** An alert: a [title], a [message], labelled [buttons]; [onEvent] gets what the user chose. */
data class AlertScreen(
  val buttons: Map<Button, String> = emptyMap(),
  val message: String = "",
  val title: String = "",
  val cancelable: Boolean = true,
  val onEvent: (Event) -> Unit
) : Compatible {
  override val compatibilityKey: String get() = "AlertScreen"

  enum class Button {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
  }

  sealed class Event {
    data class ButtonClicked(val button: Button) : Event()
    object Canceled : Event()
  }
}
