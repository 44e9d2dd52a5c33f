/*
 * Watches bill-payment events for the logged-in scope. Whenever a bill payment is created, it
 * follows that payment's add-tenders responses. For a successful response that carries coupons
 * while rewards are allowed, it offers a single-tender payment the first coupon not already on its
 * order. The subscription lasts until the Mortar scope exits. The class also exposes a filtered
 * stream of added-tender events for loyalty.
 */
package com.squareup.payment;

import com.squareup.checkout.Discount;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Rx2Tuples;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Makes coupons returned with successful add-tenders responses available to the bill payment. */
@SingleIn(LoggedInScope.class)
public class CrmBillPaymentListener implements Scoped {
  private final BillPaymentEvents billPaymentEvents;
  private final AccountStatusSettings settings;

  @Inject public CrmBillPaymentListener(BillPaymentEvents billPaymentEvents,
      AccountStatusSettings settings) {
    this.billPaymentEvents = billPaymentEvents;
    this.settings = settings;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // switchMap drops the previous payment's response stream when a new payment is created, so
    // only the latest payment receives coupons. canUseRewards is read for each response, so a
    // settings change affects later responses. Pairing keeps each response together with its
    // payment for the subscriber.
    MortarScopes.disposeOnExit(scope,
        billPaymentEvents.onBillPaymentCreated()
            .switchMap(payment -> payment.onAddTendersResponse()
                .filter(tender -> tender.status.success
                    && tender.coupon != null
                    && settings.canUseRewards())
                .map(Rx2Tuples.pairWithSecond(payment)))
            .subscribe(Rx2Tuples.expandPair((tender, payment) -> {
              // Split-tender payments get no coupon, even when the response carries one.
              if (payment.isSingleTender()) {
                Coupon coupon = getFirstUniqueCoupon(payment, tender.coupon);
                if (coupon != null) {
                  payment.setAvailableCoupon(coupon);
                }
              }
            })));
  }

  /**
   * Emits added-tender events that have a server id and are neither partial-auth nor invoice
   * tenders.
   */
  public Observable<AddedTenderEvent> addedTenderEventsForLoyalty() {
    return billPaymentEvents.onAddedTenderEvent()
        .filter(AddedTenderEvent::hasServerId)
        .filter(event -> !event.isPartialAuthTender)
        .filter(event -> !event.isInvoice);
  }

  /** Returns the first coupon whose discount is not already applied to this bill. */
  private static Coupon getFirstUniqueCoupon(BillPayment billPayment, List<Coupon> coupons) {
    Set<String> discountClientTokens = new HashSet<>();
    // Collects the ids of added coupons and cart-scope discounts so that a coupon whose discount
    // id is already present is skipped. The method returns null when the coupon list is empty or
    // every coupon is a duplicate.
    for (Discount existingDiscount : billPayment.getOrder().getAddedCouponsAndCartScopeDiscounts().values()) {
      discountClientTokens.add(existingDiscount.id);
    }

    for (Coupon coupon : coupons) {
      if (!discountClientTokens.contains(coupon.discount.id)) {
        return coupon;
      }
    }
    return null;
  }

  /**
   * Nothing is released here because disposeOnExit already disposes the subscription when the
   * scope exits.
   */
  @Override public void onExitScope() {
  }
}
