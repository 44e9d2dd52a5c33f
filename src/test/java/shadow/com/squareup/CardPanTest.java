/*
 * Builds a manually keyed card and lets Card guess its brand from the PAN. Checks that a Visa
 * number is valid only when its Luhn check digit holds and that only the last four digits come
 * back unmasked.
 */
package shadow.com.squareup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.Pan;
import org.junit.Test;

public class CardPanTest {
  private static Card keyed(String digits) {
    Pan pan = Pan.fromUnmaskedDigits(digits);
    return new Card.Builder().pan(pan).brand(Card.guessBrand(pan)).inputType(Card.InputType.MANUAL).build();
  }

  @Test public void keyedVisaNumberIsValidOnlyWhenItPassesLuhn() {
    Card card = keyed("4111111111111111");
    assertEquals(Card.Brand.VISA, card.getBrand());
    assertTrue(card.isValid());
    assertEquals("1111", card.getUnmaskedDigits());

    assertFalse(keyed("4111111111111112").isValid());
  }
}
