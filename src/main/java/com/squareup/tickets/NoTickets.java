/*
 * Implements both the public and internal ticket interfaces with bodies that store nothing and
 * report nothing. Every method that takes a callback returns without invoking it, so a caller
 * waiting on one never hears back. The count getters return 0, the local-update stream never
 * emits, and the four methods that must hand back a ticket or broker throw IllegalStateException
 * instead. Setters discard their argument, so a later getter still returns 0. NoTicketsModule
 * binds this class to both interfaces; TicketCountsCache, when given it, keeps its counter at
 * TicketCounter.EMPTY because neither its refresh callback nor its update subscription ever fires.
 */
package com.squareup.tickets;

import android.os.Bundle;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.util.Res;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * The LoggedInScope scope makes the graph hand out one instance per logged-in scope, and the
 * Tickets and Tickets.InternalTickets bindings in NoTicketsModule both resolve to it.
 */
@SingleIn(LoggedInScope.class)
public class NoTickets implements Tickets, Tickets.InternalTickets {

  /**
   * The constructor is empty because the class holds no state, so there is nothing to inject.
   */
  @Inject NoTickets() {
  }

  /**
   * The callback is dropped unused, so callers receive neither an OpenTicketInfo nor an error.
   */
  @Override
  public void getOpenTicketInfo(String id, TicketsCallback<OpenTicketInfo> cb) {
  }

  @Override
  public void getTicketList(List<String> sectionIds,
      TicketSort sort, String search, String employeeToken,
      TicketStore.EmployeeAccess ticketAccess,
      int serverOverride,
      TicketsCallback<TicketRowCursorList> cb) {

  }

  @Override
  public void getUnsyncedTicketCount(TicketsCallback<Integer> cb) {
  }

  @Override public void retrieveNonzeroClientClockTickets(
      TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override public void getCustomTicketList(TicketSort sort, String search,
      String employeeToken, TicketStore.EmployeeAccess ticketAccess,
      int serverOverride, TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override public void getGroupTicketList(String sectionId, TicketSort sort,
      String search, String employeeTokenOrNull, TicketStore.EmployeeAccess ticketAccess,
      int serverOverride, TicketsCallback<TicketRowCursorList> callback) {
  }

  @Override
  public Observable<List<LocalTicketUpdateEvent>> onLocalTicketsUpdated() {
    // Observable.never() neither emits nor completes, so a subscriber such as
    // TicketCountsCache.onEnterScope stays subscribed without ever triggering a reload or seeing a
    // completion.
    return Observable.never();
  }

  @Override
  public void closeTicketAndUnlock(
      OpenTicket ticket,
      IdPair currentEmployeeIdPair,
      Ticket.CloseEvent.CloseReason reason,
      String employeeToken) {
  }

  @Override
  public long getRemoteUnsyncedFixableTicketCount() {
    // This is fixed at 0 because setRemoteUnsyncedFixableTicketCount discards its value; the
    // unfixable pair below behaves the same way.
    return 0;
  }

  @Override
  public void setRemoteUnsyncedFixableTicketCount(
      long unsyncedFixableTicketCount) {
  }

  @Override
  public long getRemoteUnsyncedUnfixableTicketCount() {
    return 0;
  }

  @Override
  public void setRemoteUnsyncedUnfixableTicketCount(
      long unsyncedUnfixableTicketCount) {
  }

  @Override
  public void retrieveTicketInfo(TicketsCallback<List<TicketInfo>> callback) {
  }

  @Override public Bundler getBundler() {
    // A fresh Bundler is built on each call. Its fixed key names the bundle entry, and its
    // lifecycle hooks save and restore nothing because there is no state to persist.
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return "NoTickets";
      }

      @Override public void onEnterScope(MortarScope scope) {

      }

      @Override public void onLoad(Bundle savedInstanceState) {

      }

      @Override public void onSave(Bundle outState) {

      }

      @Override public void onExitScope() {

      }
    };
  }

  @Override public void close() {
  }

  @Override public OpenTicket addTicket(Date timeOpenedDate,
      Cart cart,
      String noteText) {
    // This throws rather than returning null, so a caller cannot go on with a ticket that was
    // never stored; addTicketAndLock, addEmptyTicketAndLock and getBroker follow the same rule.
    throw new IllegalStateException("Cannot addTicket");
  }

  @Override public OpenTicket addTicketAndLock(Date timeOpenedDate, Cart cart, String employeeToken) {
    throw new IllegalStateException("Cannot addTicketAndLock");
  }

  @Override
  public OpenTicket addEmptyTicketAndLock(String ticketGroupName, String ticketName, TicketGroup group,
      TicketTemplate template, EmployeeInfo employeeInfo, Date openedAt, String nonEmployeeActor, Integer guestCount) {
    throw new IllegalStateException("Cannot addEmptyTicketAndLock");
  }

  @Override
  public TicketsBroker getBroker() {
    throw new IllegalStateException("Cannot getBroker");
  }

  @Override
  public void getTicketCountInDateWindow(String ticketGroupId, Date start, Date end,
      TicketsCallback<Integer> callback) {

  }

  /**
   * TicketCountsCache.loadAndPost relies on this callback to replace its counter and post a
   * refresh. Because it is never called, the cache keeps TicketCounter.EMPTY and
   * onTicketCountsRefreshed never emits.
   */
  @Override
  public void getTicketCounts(String employeeToken, int maxCustomTicketSearchResults,
      TicketsCallback<TicketCounter> callback) {

  }

  @Override
  public void debugCloseAllTickets() {

  }

  @Override
  public void getTicketInfoForMove(String sourceTicketId,
      TicketsCallback<TicketInfoForMove> callback) {

  }

  @Override
  public void deleteExpiredClosedTickets() {
  }

  @Override
  public void additiveMergeToTicket(String mergeFromTicketId, Order mergeToOrder, Res res,
      TicketsCallback<Tickets.MergeResults> callback) {
  }

  @Override
  public void getTicketAndLock(String id, String employeeToken, Integer lockDurationSeconds,
      TicketsCallback<OpenTicket> callback) {
  }

  @Override
  public void transferOwnership(List<String> ticketIds, EmployeeInfo currentEmployee) {
  }

  @Override
  public void mergeTicketsToExisting(List<String> destinationIds, String sourceId,
      Order sourceOrder, Res res, TicketsCallback<Tickets.MergeResults> callback) {
  }

  @Override
  public void mergeTicketsToNew(List<String> sourceIds, OpenTicket destinationTicket,
      Order destinationOrder, Res res, TicketsCallback<Tickets.MergeResults> callback) {
  }

  /**
   * Lock-related and mutating calls such as this one and the merge, comp and void methods do
   * nothing, and where a callback is passed they leave it uncalled.
   */
  @Override
  public void unlock(String id, String employeeToken) {
  }

  @Override public void deleteTicketAndUnlock(OpenTicket ticketToDelete, String employeeToken) {
  }

  @Override
  public void updateTerminalId(String terminalId, IdPair idempotencyKey) {
  }

  @Override
  public void updateTicketAndUnlock(OpenTicket updated, String employeeToken) {
  }

  @Override
  public void deleteTickets(List<String> ticketIds) {
  }

  @Override
  public void processListResponse(List<OpenTicket> tickets, TicketsCallback<Boolean> callback) {
  }

  @Override
  public void processUpdateResponse(OpenTicket updated) {
  }

  @Override
  public void updateTicketAndMaintainLock(OpenTicket updated, String employeeToken) {
  }

  @Override
  public void unlockTicket(OpenTicket ticket, String employeeToken) {
  }

  @Override
  public void compTickets(List<String> ticketIds, Tickets.CompHandler handler,
      TicketsCallback<Tickets.CompResults> callback) {
  }

  @Override
  public void voidTickets(List<String> ticketIds, VoidHandler handler,
      TicketsCallback<VoidResults> callback) {

  }
}
