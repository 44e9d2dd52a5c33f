/*
 * Publishes bill payment lifecycle events through relays that replay nothing, so subscribers see
 * only events sent after they subscribe. The one instance per logged-in scope is both the place
 * bills report creation, capture, completion and added tenders, and the source of derived streams.
 * Added tender events come either from the latest bill payment's own responses or from
 * notifications about complete bills.
 */
package com.squareup.payment;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;

import io.reactivex.Observable;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class BillPaymentEvents {
  private final PublishRelay<BillPayment> onBillPaymentCreated = PublishRelay.create();
  private final PublishRelay<AddedTenderEvent> onTenderAddedFromCompleteBill = PublishRelay.create();
  private final PublishRelay<BillPayment> onBillCaptured = PublishRelay.create();
  private final PublishRelay<BillCompletedEvent> onBillCompleted = PublishRelay.create();

  @Inject public BillPaymentEvents() {
  }

  public void emitNewBillPayment(BillPayment billPayment) {
    onBillPaymentCreated.accept(billPayment);
  }

  public void notifyAddTenderResponseReceived(
      AddedTender addedTender,
      Cart tenderCart,
      IdPair billId,
      boolean hasInvoice) {
    // Tenders from a complete bill always report no partial-auth card tender in flight.
    onTenderAddedFromCompleteBill.accept(new AddedTenderEvent(addedTender, tenderCart, billId,
        false, hasInvoice));
  }

  public void notifyBillCaptured(BillPayment billPayment) {
    onBillCaptured.accept(billPayment);
  }

  public Observable<BillPayment> onBillPaymentCreated() {
    return onBillPaymentCreated;
  }

  public Observable<AddedTenderEvent> onAddedTenderEvent() {
    // Because of switchMap, a new bill payment drops the responses of the previous one, so only
    // the latest bill's tenders are seen. Failed responses, and those from a bill with no first
    // request cart, are filtered out.
    return onBillPaymentCreated()
        .switchMap(billPayment -> {
          return billPayment.onAddTendersResponse()
              .filter(tender -> tender.status.success)
              .filter(tender -> billPayment.getFirstAddTenderRequestCart() != null)
              .map(tender -> new AddedTenderEvent(
                  tender,
                  billPayment.getFirstAddTenderRequestCart(),
                  billPayment.getBillId(),
                  (billPayment).hasPartialAuthCardTenderInFlight(),
                  billPayment.getOrder().hasInvoice()));
        })
        .mergeWith(onTenderAddedFromCompleteBill);
  }

  public Observable<AddedTenderEvent> onAddedTenderEventFromCompleteBill() {
    return onTenderAddedFromCompleteBill;
  }

  public Observable<IdPair> onBillCaptured() {
    // Subscribers get only the bill's IdPair, not the payment itself.
    return onBillCaptured.map(BillPayment::getBillId);
  }

  public Observable<BillPayment> onBillPaymentCaptured() {
    return onBillCaptured;
  }

  public void notifyBillCompleted(IdPair billIdPair, Cart cart) {
    onBillCompleted.accept(new BillCompletedEvent(billIdPair, cart));
  }

  public Observable<BillCompletedEvent> onBillCompleted() {
    return onBillCompleted;
  }

  public Observable<BillServerIdAvailableEvent> onBillServerIdAccessible() {
    // If the captured bill already has a non-empty server id and a cart, the event is emitted at
    // once. Otherwise the code waits for a complete-bill tender event whose client id matches.
    // That inner stream stays open, so later matching events are emitted as well.
    return onBillCaptured.flatMap(payment -> {
      IdPair billIdPair = payment.getBillId();
      String billToken = billIdPair.server_id;
      Cart tenderCart = payment.getFirstAddTenderRequestCart();

      if (billToken == null || billToken.isEmpty() || tenderCart == null) {
        return onAddedTenderEventFromCompleteBill()
            .filter(tenderEvent -> tenderEvent.billIdPair.client_id.equals(billIdPair.client_id))
            .map(BillServerIdAvailableEvent::new);
      }

      return Observable.just(new BillServerIdAvailableEvent(billIdPair, tenderCart));
    });
  }
}
