package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

interface HelpTextRenderer {
  /**
   * Defaults to empty text, so implementations override this only when help text is wanted.
   */
  fun render(
    allItems: List<ListPickerItem>,
    selectedItems: List<ListPickerItem>
  ): TextModel<CharSequence> = TextModel.empty
}

/** Shows no help text, whatever is listed or selected. */
val emptyHelpTextRenderer: HelpTextRenderer = object : HelpTextRenderer {}
