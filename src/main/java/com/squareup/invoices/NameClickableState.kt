package com.squareup.invoices

/**
 * Whether the buyer's name in a formatted invoice contact is shown as a link that runs
 * [Clickable.onClicked] when tapped.
 */
sealed class NameClickableState {
  object Unclickable : NameClickableState()

  class Clickable(val onClicked: () -> Unit) : NameClickableState()
}
