/*
 * Closed set of edit item gateway outcomes: singleton events for create, update, delete, discount
 * creation and cancel.
 */
package com.squareup.ui.items.edititemgateway

sealed class EditItemGatewayEvent {
  object ItemCreated : EditItemGatewayEvent()
  object ItemUpdated : EditItemGatewayEvent()
  object ItemDeleted : EditItemGatewayEvent()
  object DiscountCreated : EditItemGatewayEvent()
  /**
   * Groups the creations that carry the new object's id, so one branch can read objectId.
   */
  sealed class CreatedWithId : EditItemGatewayEvent() {
    abstract val objectId: String

    data class ItemCreatedWithId(override val objectId: String) : CreatedWithId()

    data class DiscountCreatedWithId(override val objectId: String) : CreatedWithId()

    data class ServiceCreatedWithId(override val objectId: String) : CreatedWithId()
  }

  object Cancelled : EditItemGatewayEvent()
}
