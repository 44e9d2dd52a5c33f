/*
 * Declares how a new employee attribution is chosen from the last one used, and splits catalog
 * item types into plain items and services for that choice.
 */
package com.squareup.protos.client.bills

import com.squareup.api.items.Item

interface DefaultEmployeeAttributionResolver {
  /**
   * Resolves a new employee attribution using the previous attribution which is most recently used.
   */
  fun resolveEmployeeAttribution(
    lastAttribution: Itemization.EmployeeAttribution?
  ): Itemization.EmployeeAttribution?

  enum class EmployeeAttributionItemType {
    ITEM, SERVICE;

    fun isService(): Boolean = this == SERVICE

    companion object {
      /**
       * With no else branch, every Item.Type constant must be listed here; appointment services
       * and class tickets count as services, and all others count as items.
       */
      fun fromCatalogItemType(itemType: Item.Type): EmployeeAttributionItemType {
        return when (itemType) {
          Item.Type.REGULAR,
          Item.Type.GIFT_CARD,
          Item.Type.FOOD_AND_BEV,
          Item.Type.EVENT,
          Item.Type.DIGITAL_DOWNLOAD,
          Item.Type.DONATION,
          Item.Type.MEMBERSHIP,
          Item.Type.CREDIT_PACKAGE,
          Item.Type.OTHER ->
            ITEM
          Item.Type.APPOINTMENTS_SERVICE,
          Item.Type.CLASS_TICKET ->
            SERVICE
        }
      }
    }
  }
}
