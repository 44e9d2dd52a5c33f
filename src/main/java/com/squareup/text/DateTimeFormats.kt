package com.squareup.text

/**
 * MM is the zero-padded month number, and MMM and MMMM give month names. yy is a two-digit year,
 * HH is 24-hour, and h with a is 12-hour.
 */
object DateTimeFormats {
  /** Medium-length dates like "Jan 1 2018".
   */
  const val MEDIUM_FORM_WITH_YEAR_PATTERN = "MMM d yyyy"

  /** Medium-length dates like "Jan 1".
   */
  const val MEDIUM_FORM_NO_YEAR_PATTERN = "MMM d"

  /** Medium-length dates like "Mon Jan 1 2018".
   */
  const val MEDIUM_FORM_WITH_DAY_OF_WEEK_PATTERN = "E MMM d yyyy"

  /** Long-form dates like "January 1 2018".
   */
  const val LONG_FORM_WITH_YEAR_PATTERN = "MMMM d yyyy"

  /** Long-form dates like "January 1".
   */
  const val LONG_FORM_NO_YEAR_PATTERN = "MMMM d"

  /** Long-form dates like "January 2018".
   */
  const val LONG_FORM_NO_DATE_PATTERN = "MMMM yyyy"

  /** Short-form dates like "01/01/99".
   */
  const val SHORT_FORM_SHORT_YEAR_PATTERN = "MM/dd/yy"

  /** Short-form dates like "01/01/1999".
   */
  const val SHORT_FORM_FULL_PATTERN = "MM/dd/yyyy"

  /** Times like "3:35 AM". */
  const val TWELVE_HOUR_TIME_FORMAT = "h:mm a"

  /** Times like "15:35". */
  const val TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm"
}
