package com.squareup.crm.analytics

/**
 * Every method has an empty default body, so implementers override only the events they record,
 * and calls to the rest do nothing.
 */
interface ContactSearchAnalytics {
  /** User has searched for customers. */
  fun contactsSearched() {}

  /** User has tapped the add button to start creating a new customer. */
  fun addCustomerTapped() {}

  /** User has created a new contact from the POS checkout. */
  fun contactCreatedDuringCheckout(addToSaleFlow: String) {}

  /** User has added a contact to their sale. */
  fun contactAddedToSale(
    addToSaleFlow: String,
    addedContactToken: String,
    searchQuery: String? = null
  ) = Unit

  /** User has removed a contact from their active sale. */
  fun contactRemovedFromCart(
    removeFromSaleFlow: String,
    removedContactToken: String
  ) = Unit
}
