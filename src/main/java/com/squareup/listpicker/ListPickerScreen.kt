/*
 * The layer a list picker shows: either the picker's data, or an empty state whose bottom-section
 * button passes a String to its callback.
 */
package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering

sealed class ListPickerScreen : LayerRendering {
  data class ListPickerDataScreen(val data: ScreenData.PickerScreen) : ListPickerScreen()
  data class ListPickerEmptyScreen(
    val data: ScreenData.EmptyStateScreen,
    val onBottomSectionButtonClicked: (String) -> Unit
  ) : ListPickerScreen()
}
