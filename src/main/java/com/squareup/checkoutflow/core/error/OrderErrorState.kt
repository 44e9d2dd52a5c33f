/*
 * Holds an order error's text and callbacks: action bar title and optional subtitle, glyph title
 * and message, a back callback, and an optional titled action.
 */
package com.squareup.checkoutflow.core.error

import com.squareup.ui.model.resources.TextModel

data class OrderErrorState(
  val buyerActionBarTitle: TextModel<CharSequence>,
  val buyerActionBarSubtitle: TextModel<CharSequence>?,
  val glyphTitle: TextModel<String>,
  val glyphMessage: TextModel<String>,
  val errorStateAction: ErrorStateAction,
  val onBackPressed: () -> Unit
) {
  sealed class ErrorStateAction {
    data class HasErrorStateAction(
      val title: TextModel<String>,
      val action: () -> Unit
    ) : ErrorStateAction()

    object NoErrorStateAction : ErrorStateAction()
  }
}
