/*
 * Holds the rendering for the cash-entry layout and a key for finding that screen in the container
 * tree.
 */
package com.squareup.checkoutflow.core.cash

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowTreeKey
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.text.WorkflowEditableText

/**
 * Screen for entering how much cash the buyer handed to the seller.
 */
data class PayCashScreen(
  val title: TextModel<CharSequence>,
  val hint: TextModel<CharSequence>,
  val enteredAmount: WorkflowEditableText,
  val onBack: () -> Unit,
  val onTenderClicked: (() -> Unit)?
) : LayerRendering {
  companion object {
    @JvmStatic
    val KEY: ScreenKey = screenKey(PayCashScreen::class)

    @JvmStatic
    fun isPayCashScreen(key: ContainerTreeKey): Boolean {
      // The as? cast gives null for keys that are not a WorkflowTreeKey, so those keys return
      // false instead of throwing.
      return (key as? WorkflowTreeKey)?.screenKey() == KEY
    }
  }
}
