/*
 * Registers the node with the autofill tree and keeps its window bounds current on every layout.
 * When the field gains focus it requests autofill for the node, and when focus is lost it cancels
 * it.
 */
package com.squareup.compose.utilities

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(
  autofillNode: AutofillNode
): Modifier = composed {
  val autofill = LocalAutofill.current
  // This runs inside composed, so the node is added again whenever this modifier recomposes.
  LocalAutofillTree.current += autofillNode

  this
      .onGloballyPositioned {
        autofillNode.boundingBox = it.boundsInWindow()
      }
      .onFocusChanged { focusState ->
        autofill?.run {
          if (focusState.isFocused) {
            requestAutofillForNode(autofillNode)
          } else {
            cancelAutofillForNode(autofillNode)
          }
        }
      }
}
