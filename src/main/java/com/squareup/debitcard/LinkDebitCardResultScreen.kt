package com.squareup.debitcard

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The outcome of linking a card, or, with no [title], the progress shown while it is pending.
 * [title] heads the card; [message] and [subtitle] are the glyph message's title and text.
 * After a failed link ([showModalList]) the primary button tries again ([onResult]), otherwise
 * it closes the flow ([onCancel]). An unsupported card ([showResendEmail]) also offers to learn
 * more about supported cards ([onLinkClick]).
 */
data class LinkDebitCardResultScreen(
  val showModalList: Boolean = false,
  val title: CharSequence = "",
  val glyphId: Int = 0,
  val message: CharSequence = "",
  val subtitle: CharSequence = "",
  val showResendEmail: Boolean = false,
  val showActivateAccount: Boolean = false,
  val onCancel: () -> Unit,
  val onResult: () -> Unit,
  val onLinkClick: () -> Unit
) : LayerRendering {
  val actionBarTitle: String get() = title.toString()

  val drawable: Int get() = glyphId

  val linkDebitCardFailed: Boolean get() = showModalList

  val clientUpgradeRequired: Boolean get() = showActivateAccount

  val showLearnMoreButton: Boolean get() = showResendEmail

  fun backHandler() = onCancel()

  fun upButtonAction() = onCancel()

  fun onPrimaryLinkButtonClicked(linkDebitCardFailed: Boolean) {
    if (linkDebitCardFailed) onResult() else onCancel()
  }

  fun onSecondaryLinkButtonClicked() = onLinkClick()
}
