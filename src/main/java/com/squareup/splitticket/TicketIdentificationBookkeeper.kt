package com.squareup.splitticket

import com.squareup.protos.client.bills.Itemization

/**
 * Used to keep track of ticket and cart and item identification across splits and merges.
 */
interface TicketIdentificationBookkeeper {
  /**
   * To be called by SavedTicketSplitter when setSavedTickets is called. This should represent
   * the previous tickets.
   */
  fun setOriginalTicketIds(originalIdList: List<String>)

  /**
   * To be called by SavedTicketSplitter when updateTickets is called.
   * This will add to the new mappings if the original id of the new ticket corresponds to an
   * original id of an original ticket.
   */
  fun addNewIdMapping(
    oldId: String,
    newId: String
  )

  /**
   * To be called by SavedTicketSplitter when updateTickets is called.
   * This will add all item mappings from the oldIdsToNewIds map only if the old id is a value in
   * the partially mapped oldIdsToNewIds passed in.
   */
  fun addAllMappingsFromOldIdToNewIdMap(oldIdsToNewIds: Map<String, String>)

  /**
   * To be called each time an item is moved after the tickets return with new ids and after
   * the mappings are made from [addAllMappingsFromOldIdToNewIdMap]
   *
   * This is to be used for the identification of the moved item that kept its previous id but got
   * a new id from the server, which can now be mapped to an original ticket.
   *
   * This is so we can identify an item based on the most closely related original item id and event
   * history of an item up until it was moved, because the newest item id may not have that event
   * history.
   */
  fun addPreviousIdForMovedItem(itemId: String)

  /**
   * To be called when the itemization comes back from the offline split service, so after ticket
   * updates/merges. This will generate a map of the old local ids to the the original ids that
   * were persisted in the database.
   */
  fun generateOldIdToNewIdsMapWithOnlyOriginalOldIds(oldIdToNewIdsMap: Map<String, String>): Map<String, String>

  /**
   * To be called each time an item is moved, for a successive item move after the tickets returns
   * from the first successive item move
   *
   * The output of this method is to be used for successive item moves where only an original id
   * or newer id is of an existing item may be available.
   */
  fun getPreviousIdForMovedItem(newItemId: String): String

  /**
   * Returns an itemization history that can be built from having access to either an itemization
   * id that was moved, or having access to the original itemization id. The reason why an original
   * itemization id can always be used is because the order of creation of itemization is
   * deterministic.
   */
  fun getEventHistoryForItemization(itemizationId: String): List<Itemization.Event>

  /**
   * Pairs with getEventHistoryForItemization. History recorded here lets a moved item keep its
   * events up to the move, because its newest id may not carry that history.
   */
  fun addEventHistoryForItemization(
    itemizationId: String,
    events: List<Itemization.Event>
  )

  /**
   * Resolves an id handed back after a split or merge to the original id persisted before it. The
   * return type is non-null, so an implementation must produce some String for any id passed in.
   */
  fun getOriginalIdForNewerId(newId: String): String
}
