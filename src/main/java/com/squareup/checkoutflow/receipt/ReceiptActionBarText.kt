package com.squareup.checkoutflow.receipt

import com.squareup.ui.model.resources.TextModel

/** The texts of the receipt screens' action bar; [displayName] is shown only when set. */
data class ReceiptActionBarText(
  val title: TextModel<CharSequence>,
  val subtitle: TextModel<CharSequence>?,
  val displayName: TextModel<CharSequence>?
)
