package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** The appearance of the bottom section of the empty state list picker screen. */
sealed class EmptyStateBottomSection {
  /** Buttons at the bottom of the empty state list picker screen. */
  data class Buttons(val buttons: List<Button>) : EmptyStateBottomSection() {
    /**
     * EmptyStateLayoutRunner throws IllegalStateException for Buttons, so only Text is shown
     * there.
     */
    data class Button(val id: String, val title: TextModel<CharSequence>)
  }

  /** Text at the bottom of the empty state list picker screen. */
  data class Text(val text: TextModel<CharSequence>) : EmptyStateBottomSection()
}
