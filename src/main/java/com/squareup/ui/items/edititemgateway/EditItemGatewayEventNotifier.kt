/*
 * Broadcasts edit item gateway events through one PublishRelay, with one instance per activity
 * scope. Each method builds a single EditItemGatewayEvent and pushes it into the relay. A
 * PublishRelay keeps no last value, so a subscriber sees only events sent after it subscribes.
 */
package com.squareup.ui.items.edititemgateway

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class EditItemGatewayEventNotifier @Inject constructor() {
  private val editItemEventRelay = PublishRelay.create<EditItemGatewayEvent>()
  /**
   * Typed as Observable, so outside code gets the read side and sends events only through the
   * methods below.
   */
  val observable: Observable<EditItemGatewayEvent> = editItemEventRelay

  fun itemCreated() = editItemEventRelay.accept(EditItemGatewayEvent.ItemCreated)
  fun itemCreatedWithId(objectId: String) =
      editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.ItemCreatedWithId(objectId))
  fun itemUpdated() = editItemEventRelay.accept(EditItemGatewayEvent.ItemUpdated)
  fun itemDeleted() = editItemEventRelay.accept(EditItemGatewayEvent.ItemDeleted)
  fun discountCreated() = editItemEventRelay.accept(EditItemGatewayEvent.DiscountCreated)
  fun discountCreatedWithId(objectId: String) =
      editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.DiscountCreatedWithId(objectId))
  fun serviceCreatedWithId(objectId: String) =
      editItemEventRelay.accept(EditItemGatewayEvent.CreatedWithId.ServiceCreatedWithId(objectId))
  fun cancelled() = editItemEventRelay.accept(EditItemGatewayEvent.Cancelled)
}
