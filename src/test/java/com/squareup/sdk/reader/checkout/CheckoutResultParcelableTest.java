/*
 * Round-trips checkout results through an Intent that is flattened into a Parcel and rebuilt, as
 * an activity result would be, then compares the result read back with the original. One result
 * mixes card, cash and other tenders with tips, timestamps and a cobranded card. The other is cash
 * only, with no transaction id or creation time. Robolectric supplies Android's Parcel and Intent
 * classes on the JVM.
 */
package com.squareup.sdk.reader.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutResultParcelableTest {

  /** Writes the intent to a parcel and reads it back, as the activity result travels. */
  static Intent throughParcel(Intent intent) {
    // Parcel.obtain takes a parcel from a pool, so the finally block recycles it even when reading
    // throws.
    Parcel parcel = Parcel.obtain();
    try {
      intent.writeToParcel(parcel, 0);
      // Rewinds to the start after writing; without this the read would begin past the written
      // data.
      parcel.setDataPosition(0);
      return Intent.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void splitTenderResultComesBackWhole() {
    Money total = new Money(30_00, CurrencyCode.CAD);
    Card card = Card.newCardBuilder(Card.Brand.INTERAC, "4242")
        .cobrand(Card.CoBrand.AFTERPAY)
        .expirationMonth(7)
        .build();
    // 20.00 of the 30.00 total goes on the card, with 2.00 of tip attached to this tender.
    Tender cardTender = Tender.newCardTenderBuilder("tender-1", new Money(20_00, CurrencyCode.CAD),
        TenderCardDetails.newBuilder(card, TenderCardDetails.EntryMethod.CHIP,
            new CardReceiptDetails("AUTH12", "A0000002771010", null)).build())
        .createdAt(new Date(1_700_000_000_000L))
        .tipMoney(new Money(2_00, CurrencyCode.CAD))
        .build();
    // 5.00 in cash is applied out of 10.00 handed over, with 5.00 change back. Card 20.00 plus
    // cash 5.00 plus other 5.00 makes the 30.00 total.
    Tender cashTender = Tender.newCashTenderBuilder(new Money(5_00, CurrencyCode.CAD),
        TenderCashDetails.newBuilder(new Money(10_00, CurrencyCode.CAD))
            .changeBackMoney(new Money(5_00, CurrencyCode.CAD))
            .build())
        .build();
    Tender otherTender = Tender.newOtherTenderBuilder(new Money(5_00, CurrencyCode.CAD)).build();
    CheckoutResult result = CheckoutResult.newBuilder("location-1", total, "client-1")
        .transactionId("server-1")
        .createdAt(new Date(1_700_000_100_000L))
        .totalTipMoney(new Money(2_00, CurrencyCode.CAD))
        .addTender(cardTender)
        .addTender(cashTender)
        .addTender(otherTender)
        .build();
    Intent intent = new Intent();

    CheckoutResultParcelable.writeCheckoutResultToIntent(result, intent);
    CheckoutResult read = CheckoutResultParcelable.readCheckoutResultFromIntent(throughParcel(intent));

    // Equality covers the whole result, so any field dropped or altered by the parcel step fails
    // here.
    assertEquals(result, read);
    // Reads the cobrand from the first tender the iterator yields, which relies on the card tender
    // coming back first.
    assertEquals(Card.CoBrand.AFTERPAY,
        read.getTenders().iterator().next().getCardDetails().getCard().getCobrand());
  }

  @Test
  public void cashOnlyResultKeepsNoTransactionId() {
    CheckoutResult result = CheckoutResult.newBuilder("location-1",
            new Money(5_00, CurrencyCode.USD), "client-2")
        .addTender(Tender.newCashTenderBuilder(new Money(5_00, CurrencyCode.USD),
            TenderCashDetails.newBuilder(new Money(5_00, CurrencyCode.USD)).build()).build())
        .build();
    Intent intent = new Intent();

    CheckoutResultParcelable.writeCheckoutResultToIntent(result, intent);
    CheckoutResult read = CheckoutResultParcelable.readCheckoutResultFromIntent(throughParcel(intent));

    // Neither a transaction id nor a creation time was set, and both stay null after the round
    // trip.
    assertNull(read.getTransactionId());
    assertNull(read.getCreatedAt());
    assertEquals(result, read);
  }
}
