package com.squareup.configure.item.resource

import androidx.annotation.StyleRes
import com.squareup.connectivity.InternetState
import com.squareup.resource.selection.ResourceAvailabilityModels
import com.squareup.resource.selection.ResourceAvailabilityModels.ResourceViewModel
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Turns the resources a service is assigned, and their availability, into the resources row of
 * the item configuration screen.
 */
class ConfigureItemResourceHelper @Inject constructor(
  private val res: Res
) {
  /**
   * The row shows the assigned resource's name, or "None". While offline it says resources can't
   * be checked; an assigned resource that is not available at the appointment's time shows in the
   * warning style.
   */
  fun resourceRowData(
    internetState: InternetState,
    selectedResources: List<ResourceViewModel>,
    availableResources: ResourceAvailabilityModels
  ): ResourceRowViewModel {
    val selected = selectedResources.firstOrNull()
    if (internetState != InternetState.CONNECTED) {
      return ResourceRowViewModel(
          resourceToken = selected?.token,
          rowValue = res.getString(R.string.configure_item_resource_offline),
          rowValueAppearance = R.style.TextAppearance_Widget_Noho_Row_Value
      )
    }
    if (selected == null) {
      return ResourceRowViewModel(
          resourceToken = null,
          rowValue = res.getString(R.string.configure_item_resource_none),
          rowValueAppearance = R.style.TextAppearance_Widget_Noho_Row_Value
      )
    }
    val available = availableResources.resources.firstOrNull { it.token == selected.token }
        ?.isAvailable
        ?: selected.isAvailable
    return ResourceRowViewModel(
        resourceToken = selected.token,
        rowValue = selected.name,
        rowValueAppearance = if (available) {
          R.style.TextAppearance_Widget_Noho_Row_Value
        } else {
          R.style.TextAppearance_ConfigureItem_ResourceUnavailable
        }
    )
  }

  /** What the resources row shows, and the resource a tap on it opens the selection with. */
  data class ResourceRowViewModel(
    val resourceToken: String?,
    val rowValue: String,
    @StyleRes val rowValueAppearance: Int
  )
}
