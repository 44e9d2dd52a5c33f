/*
 * Results of the visibility workflow: Saved carries the chosen ecom visibility, and Canceled
 * carries nothing.
 */
package com.squareup.online.item.settings.sitevisibility

import com.squareup.api.items.Item

sealed interface OnlineItemVisibilityWorkflowOutput {
  data class Saved(val selectedVisibility: Item.EcomVisibility) : OnlineItemVisibilityWorkflowOutput
  object Canceled : OnlineItemVisibilityWorkflowOutput
}
