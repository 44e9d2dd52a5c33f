/*
 * Turns contact-search and add-to-sale interactions into analytics events. Each override builds
 * one SimpleContactSearchEvent and passes it straight to the injected Analytics.logEvent. Every
 * event shares the CATALOG_NAME catalog through AppEvent and carries its event name in
 * crm_register_event. Some variants also carry a sale-flow string, a contact token or a query
 * length. The class keeps no state besides the Analytics reference, so the calls can come in any
 * order.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealContactSearchAnalytics @Inject constructor(
  private val analytics: Analytics
) : ContactSearchAnalytics {
  override fun addCustomerTapped() {
    analytics.logEvent(SimpleContactSearchEvent.AddCustomerTappedEvent)
  }

  override fun contactsSearched() {
    analytics.logEvent(SimpleContactSearchEvent.ContactSearchedEvent)
  }

  override fun contactCreatedDuringCheckout(addToSaleFlow: String) {
    analytics.logEvent(SimpleContactSearchEvent.CreatingContactEvent(addToSaleFlow))
  }

  override fun contactAddedToSale(
    addToSaleFlow: String,
    addedContactToken: String,
    searchQuery: String?
  ) {
    // Only the length of the search query is sent, never its text. A query of "ann" is logged as
    // 3, and a null query is logged as a null length.
    analytics.logEvent(
      SimpleContactSearchEvent.ContactAddedToSaleEvent(
        crm_register_add_to_sale_flow = addToSaleFlow,
        crm_register_contact_token = addedContactToken,
        crm_register_query_length = searchQuery?.length
      )
    )
  }

  override fun contactRemovedFromCart(
    removeFromSaleFlow: String,
    removedContactToken: String
  ) {
    // The removal flow goes into the same crm_register_add_to_sale_flow field that the add events
    // use, so adds and removals share one field for their flow.
    analytics.logEvent(
      SimpleContactSearchEvent.RemoveContactEvent(
        crm_register_add_to_sale_flow = removeFromSaleFlow,
        crm_register_contact_token = removedContactToken
      )
    )
  }

  companion object {
    private const val CATALOG_NAME = "crm_register"
    private const val CONTACT_SEARCHED_EVENT_NAME =
      "Customer Engagement: Search for Contact"
    private const val ADD_CUSTOMER_TAPPED_EVENT_NAME =
      "Customer Management: Click Add Customer"
    private const val CREATING_CONTACT_EVENT_NAME =
      "Customer Engagement: Create Contact"
    private const val CONTACT_ADDED_TO_SALE_EVENT_NAME =
      "Customer Management: Add Customer to Sale"
    private const val REMOVE_CONTACT_EVENT_NAME =
      "Customer Management: Remove Customer from Sale"
  }

  /**
   * Each subtype fixes its event name through the constructor. Events without per-call data are
   * objects, so one instance is reused for every call. Events that carry call data are data
   * classes built fresh each time.
   */
  @Suppress("PROVIDE_OR_EXPOSE")
  private sealed class SimpleContactSearchEvent(
    val crm_register_event: String
  ) : AppEvent(catalog = CATALOG_NAME) {

    object ContactSearchedEvent : SimpleContactSearchEvent(
      CONTACT_SEARCHED_EVENT_NAME
    )

    data class CreatingContactEvent(
      val crm_register_add_to_sale_flow: String
    ) : SimpleContactSearchEvent(
      CREATING_CONTACT_EVENT_NAME
    )

    object AddCustomerTappedEvent : SimpleContactSearchEvent(
      ADD_CUSTOMER_TAPPED_EVENT_NAME
    )

    data class ContactAddedToSaleEvent(
      val crm_register_add_to_sale_flow: String,
      val crm_register_contact_token: String,
      val crm_register_query_length: Int?
    ) : SimpleContactSearchEvent(
      CONTACT_ADDED_TO_SALE_EVENT_NAME
    )

    data class RemoveContactEvent(
      val crm_register_add_to_sale_flow: String,
      val crm_register_contact_token: String
    ) : SimpleContactSearchEvent(
      REMOVE_CONTACT_EVENT_NAME
    )
  }
}
