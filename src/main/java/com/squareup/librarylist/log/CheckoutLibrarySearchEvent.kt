package com.squareup.librarylist.log

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The seller searched the checkout library for [search_text]. */
class CheckoutLibrarySearchEvent(
  val search_text: String
) : EventStreamEvent(EventStream.Name.ACTION, "Checkout: Library Search")
