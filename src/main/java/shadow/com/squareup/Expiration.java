package shadow.com.squareup;

import java.util.Calendar;

/** Card expiration dates: a card is good through the last day of its expiration month. */
public final class Expiration {
  private Expiration() {
  }

  /**
   * Whether the month is over. A two-digit year counts from 2000. A missing year or month, or a
   * month out of 1..12, counts as expired.
   */
  public static boolean isExpired(Integer year, Integer month) {
    if (year == null || month == null || month < 1 || month > 12) return true;
    int fullYear = year < 100 ? 2000 + year : year;
    Calendar now = Calendar.getInstance();
    int thisYear = now.get(Calendar.YEAR);
    int thisMonth = now.get(Calendar.MONTH) + 1;
    return fullYear < thisYear || (fullYear == thisYear && month < thisMonth);
  }
}
