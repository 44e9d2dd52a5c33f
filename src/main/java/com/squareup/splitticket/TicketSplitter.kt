package com.squareup.splitticket

import com.squareup.protos.client.bills.Cart

import io.reactivex.Observable

import kotlin.Unit

import kotlinx.coroutines.flow.Flow

import shadow.mortar.bundler.Bundler

/**
 * Split ticket presenter API.
 */
interface TicketSplitter : Bundler {
  /**
   * Holds every split state, unlike splitStatesByViewIndex, which keeps only the last
   * modification.
   */
  val splitStates: Collection<SplitState>

  // This list contains only last values modified at onSetInEntryList time, not all changes
  val splitStatesByViewIndex: Collection<SplitState>
  /**
   * These results are nullable, so callers must handle getting no state back.
   */
  fun createNewSplitTicket(): SplitState?
  fun moveSelectedItemsTo(ticketId: String): SplitState?
  fun removeOneTicket(ticketId: String): Boolean
  fun splitStateForTicket(ticketId: String): SplitState?
  fun printOneTicket(ticketId: String)
  fun printAllTickets(saveEmptyTickets: Boolean)
  /**
   * removeStateAfterSave controls whether the split state is dropped once the ticket is saved.
   */
  fun saveOneTicket(
    ticketId: String,
    removeStateAfterSave: Boolean,
    courseIdsToFire: Set<String>
  ): Boolean

  /**
   * Returns a count, unlike saveOneTicket's Boolean. saveEmptyTickets decides whether tickets with
   * nothing in them are saved too.
   */
  fun saveAllTickets(
    courseIdsToFire: Set<String>,
    saveEmptyTickets: Boolean
  ): Int

  fun updateTicket(
    ticketId: String,
    name: String,
    note: String,
    predefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  ): Boolean

  fun getParentTicketBaseName(): String
  fun getSavedTicketsCount(): Int
  fun getSplitTicketsCount(): Int
  fun getSelectedEntriesCountAcrossAllTickets(): Int

  val onAsyncStateChange: Observable<SplitState>

  /** Emits Unit when all pending tickets sent to Orders Service have been refreshed. */
  val onOrdersCreationsAndUpdatesCompleted: Flow<Unit>

  /**
   * Emits Unit when a tickets fails to save to Orders Service via the Kotlin API
   */
  val onOrdersSdkCallFailed: Flow<Unit>
}
