/*
 * Maps a card number's leading digits to a Card.Brand by fixed prefixes and numeric prefix ranges,
 * with UNKNOWN for null, empty or unmatched input. The Pan overload unwraps its value and hands it
 * to the CharSequence overload, so a null Pan also gives UNKNOWN.
 */
package shadow.com.squareup;

import com.squareup.Pan;

/** Guesses a card's brand from the leading digits of its number. */
public final class CardBrandGuesser {
  private CardBrandGuesser() {
  }

  public static Card.Brand guessBrand(Pan pan) {
    return guessBrand(pan == null ? null : pan.getUnsafeValue());
  }

  /** The brand whose issuer ranges hold the number's prefix; {@link Card.Brand#UNKNOWN} for none. */
  public static Card.Brand guessBrand(CharSequence number) {
    if (number == null) return Card.Brand.UNKNOWN;
    String digits = number.toString();
    if (digits.isEmpty()) return Card.Brand.UNKNOWN;
    // The prefixes tested here and below don't overlap, so the order of the checks doesn't change
    // the result.
    if (digits.startsWith("4")) return Card.Brand.VISA;
    if (digits.startsWith("34") || digits.startsWith("37")) return Card.Brand.AMERICAN_EXPRESS;
    if (digits.startsWith("62")) return Card.Brand.UNION_PAY;
    if (digits.startsWith("6011") || digits.startsWith("65") || inRange(digits, 644, 649, 3)) {
      return Card.Brand.DISCOVER;
    }
    if (digits.startsWith("36") || digits.startsWith("38") || digits.startsWith("39")
        || inRange(digits, 300, 305, 3)) {
      return Card.Brand.DISCOVER_DINERS;
    }
    if (inRange(digits, 3528, 3589, 4)) return Card.Brand.JCB;
    if (inRange(digits, 51, 55, 2) || inRange(digits, 2221, 2720, 4)) return Card.Brand.MASTER_CARD;
    return Card.Brand.UNKNOWN;
  }

  /**
   * True only when the first prefixLength characters are all digits and parse to a value in
   * low..high. For example, "3530" with 3528..3589 and length 4 gives true, while "35" is too
   * short and gives false.
   */
  private static boolean inRange(String digits, int low, int high, int prefixLength) {
    if (digits.length() < prefixLength) return false;
    String prefix = digits.substring(0, prefixLength);
    for (int i = 0; i < prefixLength; i++) {
      if (!Character.isDigit(prefix.charAt(i))) return false;
    }
    int value = Integer.parseInt(prefix);
    return value >= low && value <= high;
  }
}
