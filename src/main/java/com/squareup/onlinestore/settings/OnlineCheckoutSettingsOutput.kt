/*
 * Results the online checkout settings workflow emits: exit, or a request to edit an item's link.
 */
package com.squareup.onlinestore.settings

sealed class OnlineCheckoutSettingsOutput {
  /**
   * Workflow has finished.
   */
  object Exit : OnlineCheckoutSettingsOutput()

  data class EditItemLink(
    val itemId: String,
    val imageUrl: String?
  ) : OnlineCheckoutSettingsOutput()
}
