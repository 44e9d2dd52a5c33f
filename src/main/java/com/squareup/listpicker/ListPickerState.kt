/*
 * Loading until a view model exists, then displaying it with a search text controller that may be
 * null.
 */
package com.squareup.listpicker

import com.squareup.workflow1.ui.TextController

sealed class ListPickerState {
  object LoadingViewModel : ListPickerState()
  data class Displaying(val listPickerViewModel: ListPickerViewModel, val searchText: TextController?) : ListPickerState()
}
