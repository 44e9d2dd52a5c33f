/*
 * Round-trips a stored card through a result Intent that is written to a Parcel and read back,
 * then checks that the card read out equals the one written. The two tests differ only in whether
 * expiration month and year are set, so a card without them must survive the trip too.
 */
package com.squareup.sdk.reader.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import com.squareup.sdk.reader.checkout.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreCardResultParcelableTest {

  @Test
  public void storedCardComesBackFromTheResultIntent() {
    Card card = Card.newCardBuilder(Card.Brand.VISA, "1111")
        .id("ccof:abc")
        .cardholderName("Ada Lovelace")
        .expirationMonth(12)
        .expirationYear(2030)
        .build();
    Intent intent = new Intent();
    StoreCardResultParcelable.writeStoredCardToIntent(card, intent);

    // Flattening to a parcel forces the extras to be serialized, rather than passing objects held
    // in memory.
    Parcel parcel = Parcel.obtain();
    intent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent received = Intent.CREATOR.createFromParcel(parcel);
    // Returns the parcel to its pool once the Intent has been rebuilt from it.
    parcel.recycle();

    assertEquals(card, StoreCardResultParcelable.readStoredCardFromIntent(received));
  }

  @Test
  public void storedCardWithoutExpirationComesBackFromTheResultIntent() {
    Card card = Card.newCardBuilder(Card.Brand.VISA, "1111")
        .id("ccof:abc")
        .cardholderName("Ada Lovelace")
        .build();
    Intent intent = new Intent();
    StoreCardResultParcelable.writeStoredCardToIntent(card, intent);

    Parcel parcel = Parcel.obtain();
    intent.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Intent received = Intent.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    // Equality with the original card means the unset expiration fields also come back unset.
    assertEquals(card, StoreCardResultParcelable.readStoredCardFromIntent(received));
  }
}
