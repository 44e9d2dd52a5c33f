package com.squareup.text

import android.app.Application
import android.text.format.DateFormat as AndroidDateFormat
import android.text.format.DateFormat.getBestDateTimePattern
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.time.Current24HourClockMode
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import java.text.DateFormat
import java.text.DateFormat.getDateInstance
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Contributed to AppScope, so these bindings reach every component of that scope without being
 * listed there.
 */
@Module
@ContributesTo(AppScope::class)
object TextModule {
  /**
   * Unscoped: every injection builds a new NumberFormatter.
   */
  @Provides
  fun provideNumberFormatter(localeProvider: Provider<Locale>): Formatter<Number> {
    return NumberFormatter(
        localeProvider,
        null
    )
  }

  @Provides
  @SingleDigitDecimalNumberFormatter
  fun provideSingleDigitDecimalNumberFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Number> {
    return NumberFormatter(
        localeProvider,
        maxFraction = 1
    )
  }

  @Provides @CompactNumber
  fun provideCompactNumberFormatter(
    localeProvider: Provider<Locale>,
    res: Res
  ): Formatter<Number> {
    return CompactNumberFormatter(
        res, localeProvider
    )
  }

  /**
   * Kept once per AppScope, unlike the unscoped number formatters; it gets a Provider rather than
   * a Locale, so the locale comes from that provider, not from a value captured here.
   */
  @SingleIn(AppScope::class)
  @Provides @ForPercentage
  fun providePercentageFormatter(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> {
    return PercentageFormatter(
        localeProvider
    )
  }

  @SingleIn(AppScope::class)
  @Provides @SingleDigitFractionalPercentage
  fun provideShortFractionalPercentage(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> {
    return PercentageFormatter(
        localeProvider,
        minFraction = 1,
        maxFraction = 1
    )
  }

  @SingleIn(AppScope::class)
  @Provides @TripleDigitFractionalPercentage
  fun provideLongFractionalPercentage(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> {
    return PercentageFormatter(
        localeProvider,
        minFraction = 1,
        maxFraction = 3
    )
  }

  @SingleIn(AppScope::class)
  @Provides @QuadrupleDigitFractionalPercentage
  fun provideQuadrupleDigitFractionalPercentage(
    localeProvider: Provider<Locale>
  ): Formatter<Percentage> {
    return PercentageFormatter(
        localeProvider,
        minFraction = 0,
        maxFraction = 4
    )
  }

  @SingleIn(AppScope::class)
  @Provides @ForDiscountPercentage
  fun provideDiscountPercentageFormatter(localeProvider: Provider<Locale>): Formatter<Percentage> {
    return DiscountPercentageFormatter(
        localeProvider
    )
  }

  @SingleIn(AppScope::class)
  @Provides @WholeNumberPercentage
  fun provideWholeNumberPercentageFormatter(localeProvider: Provider<Locale>): Formatter<Percentage> {
    return PercentageFormatter(
        localeProvider,
        minFraction = 0
    )
  }

  /**
   * Provides a Java [DateFormat] set to the "long" date format of the application's locale
   * settings.
   */
  @Provides @LongForm
  fun provideLongDateFormatter(application: Application): DateFormat {
    // Follows the locale of the application's configuration, not the injected Locale the
    // skeleton-based formats use.
    return AndroidDateFormat.getLongDateFormat(application)
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings without year,
   * and using locale-appropriate abbreviations
   * (e.g. September 21 in en-us).
   */
  @Provides @LongFormNoYear
  fun provideLongDateFormatNoYear(locale: Locale): DateFormat {
    // The second argument is a skeleton, not a pattern: Android returns the locale's own field
    // order and separators for those fields, e.g. "MMMM d" for en-US and day-first where the
    // locale puts the day first.
    val pattern = getBestDateTimePattern(locale, "MMMM d")
    return SimpleDateFormat(pattern, locale)
  }

  /**
   * Provides a [DateTimeFormatter] that outputs date strings without year,
   * and using locale-appropriate abbreviations
   * (e.g. 'September 21' in en-us).
   */
  @Provides @LongFormNoYear
  fun provideLongNoYearDateTiemFormatter(locale: Locale): DateTimeFormatter {
    // Same skeleton as the DateFormat variant, so both @LongFormNoYear bindings give the same
    // field order for a locale.
    val pattern = getBestDateTimePattern(locale, "MMMM d")
    return DateTimeFormatter.ofPattern(pattern, locale)
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings using locale-appropriate abbreviations
   * (e.g. September 21 2015 in en-us).
   */
  @Provides @LongFormWithYear
  fun provideLongDateFormatWithYear(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "MMMM d yyyy")
    return SimpleDateFormat(pattern, locale)
  }

  /**
   * Provides a [DateTimeFormatter] that outputs date strings using locale-appropriate
   * abbreviations (e.g. 'September 21 2015' in en-us).
   */
  @Provides @LongFormWithYear
  fun provideLongDateFormatWithYearDateTimeFormatter(locale: Locale): DateTimeFormatter {
    val pattern = getBestDateTimePattern(locale, "MMMM d yyyy")
    return DateTimeFormatter.ofPattern(pattern, locale)
  }

  /**
   * Provides a Java [DateFormat] that outputs month and year strings without the day of month
   * (e.g. September 2015 in en-us).
   */
  @Provides @LongFormNoDate
  fun provideLongDateFormatNoDate(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "MMMM yyyy")
    return SimpleDateFormat(pattern, locale)
  }

  /** Provides a [DateFormat] that formats to 12-hour timestamps.  */
  @Provides @TwelveHourTimestamp
  fun provideTwelveHourTimestamp(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "h:mm a")
    return SimpleDateFormat(pattern, locale)
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings using locale-appropriate abbreviations
   * (e.g. Apr 18 2014 in en-us, or 18 abr 2014 in es-us).
   */
  @Provides @MediumForm
  fun provideMediumDateFormat(application: Application): DateFormat {
    return AndroidDateFormat.getMediumDateFormat(application)
  }

  /**
   * Provides a [DateTimeFormatter] that outputs date strings with the fixed pattern
   * `MMM d yyyy` in the given locale (e.g. Apr 18 2014 in en-us).
   */
  @Provides @MediumForm
  fun provideMediumDateTimeFormatter(locale: Locale): DateTimeFormatter {
    // Unlike the @MediumForm DateFormat, this pattern skips getBestDateTimePattern, so
    // month-day-year order holds in every locale; only the month names follow the locale.
    return DateTimeFormatter.ofPattern("MMM d yyyy", locale)
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings with the day of week using
   * locale-appropriate abbreviations (e.g. "Thu Dec 18 2014" in en-us).
   */
  @Provides @MediumFormWithDayOfWeek
  fun provideMediumWithDayOfWeekDateTimeFormat(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "E MMM d yyyy")
    return SimpleDateFormat(pattern, locale)
  }

  /** Medium form, but with the year portion elided (Apr 18 in en-us, 18 abr in es-us).  */
  @Provides @MediumFormNoYear
  fun provideMediumDateFormatNoYear(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "MMM d")
    return SimpleDateFormat(pattern, locale)
  }

  /** A [DateTimeFormatter] that formats medium dates, omitting the year (Apr 18 in en-us).  */
  @Provides @MediumFormNoYear
  fun provideMediumNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter {
    val pattern = getBestDateTimePattern(locale, "MMM d")
    return DateTimeFormatter.ofPattern(pattern, locale)
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings set to the shortest possible
   * format based on the current locale. In most locales this is used for a web friendly short date
   * (e.g. `4/18/2014`), but in some countries the year is short but not the month (e.g.
   * `18.04.14`).  *Note:* this is NOT guaranteed to include the year (e.g.
   * `18.04`)
   */
  @Provides @ShortForm
  fun provideShortDateFormat(application: Application): DateFormat {
    return AndroidDateFormat.getDateFormat(application)
  }

  /**
   * Provides a date format with two-digit month and day and a four-digit year, ordered
   * according to the locale.
   */
  @Provides @ShortFormFull
  fun provideShortFullDateFormat(locale: Locale): DateTimeFormatter {
    // The skeleton fixes widths, two-digit month and day with a four-digit year, while the locale
    // decides order and separators.
    val pattern = getBestDateTimePattern(locale, "MM/dd/yyyy")
    return DateTimeFormatter.ofPattern(pattern, locale)
  }

  /**
   * Provides a date format used for printing dates in a shorter way, if possible according to the
   * locale, by using 2-digit years.
   */
  @Provides @ShortFormShortYear
  fun provideShortDateFormatShortYear(locale: Locale): DateFormat {
    // Same as the full form but with a two-digit year; the locale still decides order and
    // separators.
    val pattern = getBestDateTimePattern(locale, "MM/dd/yy")
    return SimpleDateFormat(pattern, locale)
  }

  /**
   * Provides a cache of Java [DateFormat]s that output date strings set to the shortest
   * format based on the current locale, but guaranteeing NOT to include the year.
   */
  @Provides @ShortFormNoYear
  fun provideShortDateFormatLocaleCacheNoYear(
    localeProvider: Provider<Locale>
  ): DateFormatLocaleCache {
    // The lambda receives the Locale to build for; the year is cut from that locale's SHORT
    // pattern instead of using a skeleton.
    return DateFormatLocaleCache(localeProvider) {
      // getDateInstance normally returns a SimpleDateFormat; the cast throws ClassCastException
      // otherwise, and it is needed for toPattern and applyPattern.
      val dateFmt = getDateInstance(DateFormat.SHORT, it) as SimpleDateFormat
      // Strips the year together with the non-letter separators around it: "M/d/yy" becomes "M/d",
      // "dd.MM.yy" becomes "dd.MM", and "yy/M/d" becomes "M/d". Keeping the separators would leave
      // a dangling "/" or ".".
      val pattern = dateFmt.toPattern()
          .replace("[^\\p{Alpha}]*y+[^\\p{Alpha}]*".toRegex(), "")
      // Reapplying on the same instance keeps the month names and symbols getDateInstance chose
      // for this locale.
      dateFmt.applyPattern(pattern)
      dateFmt
    }
  }

  /**
   * Provides a Java [DateFormat] that outputs date strings set to the shortest possible
   * format based on the current locale, without the year.
   */
  @Provides @ShortFormNoYear
  fun provideShortDateFormatNoYear(
    @ShortFormNoYear cache: DateFormatLocaleCache
  ): DateFormat {
    // SimpleDateFormat holds mutable state, so one instance must not format on several threads at
    // once; this binding hands out the cache's threadLocalDateFormat instead of a new one.
    return cache.threadLocalDateFormat
  }

  /**
   * Provides a [DateFormat] for formatting time strings set to the shortest possible format
   * based on the current locale, and respecting 24hr requests.
   * For US locale, this will be equivalent to `h:mm a` when 24hr is not requested.
   */
  @Provides @TimeFormat
  fun provideTimeFormat(application: Application): DateFormat {
    // Android's time format follows the device's 12/24-hour setting, unlike @TwelveHourTimestamp,
    // whose skeleton always asks for h:mm a.
    return AndroidDateFormat.getTimeFormat(application)
  }

  /**
   * Provides a [DateTimeFormatter] for formatting time strings set to the shortest possible
   * format based on the current locale, and respecting 24hr requests.
   * For US locale, this will be equivalent to `h:mm a` when 24hr is not requested, and
   * `HH:mm` when it is.
   */
  @Provides @TimeFormat
  fun provideDateTimeFormat(
    locale: Locale,
    current24HourClockMode: Current24HourClockMode
  ): DateTimeFormatter {
    // The 24-hour flag only picks the skeleton; getBestDateTimePattern may still reorder fields,
    // such as putting the AM/PM marker first.
    val pattern = getBestDateTimePattern(locale,
        if (current24HourClockMode.get24HourClock()) "HH:mm" else "h:mm a")
    return DateTimeFormatter.ofPattern(pattern, locale)
  }

  /** Provides a [DateFormat] with year, abbreviated month, day and time.  */
  @MediumDateTime
  @Provides
  fun provideMediumDateTime(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "yyyyMMMd hh:mm")
    return SimpleDateFormat(pattern, locale)
  }

  /**
   * Provides a [DateFormat] with abbreviated day of week, abbreviated month, day and time.
   */
  @ShortDateTime @Provides
  fun provideShortDateTime(locale: Locale): DateFormat {
    val pattern = getBestDateTimePattern(locale, "EEE MMMd hh:mm")
    return SimpleDateFormat(pattern, locale)
  }
}
