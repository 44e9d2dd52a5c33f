/*
 * Each annotation is a javax.inject qualifier. Placed on both an injection site and its binding,
 * it makes Dagger treat values of one type, such as several DateFormat or Formatter<Percentage>
 * instances, as separate keys. Runtime retention keeps the annotations readable by reflection.
 */
package com.squareup.text

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Qualifiers of the formatters and date formats that [TextModule] provides. */
@Qualifier @Retention(RUNTIME) annotation class LongForm
/**
 * Qualifiers match only exactly, so a site asking for LongFormNoYear never falls back to the
 * LongForm binding.
 */
@Qualifier @Retention(RUNTIME) annotation class LongFormNoYear
@Qualifier @Retention(RUNTIME) annotation class LongFormWithYear
@Qualifier @Retention(RUNTIME) annotation class LongFormNoDate
@Qualifier @Retention(RUNTIME) annotation class MediumForm
@Qualifier @Retention(RUNTIME) annotation class MediumFormNoYear
@Qualifier @Retention(RUNTIME) annotation class MediumFormWithDayOfWeek
@Qualifier @Retention(RUNTIME) annotation class ShortForm
@Qualifier @Retention(RUNTIME) annotation class ShortFormFull
@Qualifier @Retention(RUNTIME) annotation class ShortFormNoYear
@Qualifier @Retention(RUNTIME) annotation class ShortFormShortYear
@Qualifier @Retention(RUNTIME) annotation class TimeFormat
@Qualifier @Retention(RUNTIME) annotation class TwelveHourTimestamp
@Qualifier @Retention(RUNTIME) annotation class MediumDateTime
@Qualifier @Retention(RUNTIME) annotation class ShortDateTime
@Qualifier @Retention(RUNTIME) annotation class SingleDigitDecimalNumberFormatter
@Qualifier @Retention(RUNTIME) annotation class CompactNumber
/**
 * RateFormatter takes its Formatter<Percentage> under this qualifier. An unqualified
 * Formatter<Percentage> would be a different binding.
 */
@Qualifier @Retention(RUNTIME) annotation class ForPercentage
@Qualifier @Retention(RUNTIME) annotation class ForDiscountPercentage
@Qualifier @Retention(RUNTIME) annotation class WholeNumberPercentage
@Qualifier @Retention(RUNTIME) annotation class SingleDigitFractionalPercentage
@Qualifier @Retention(RUNTIME) annotation class TripleDigitFractionalPercentage
@Qualifier @Retention(RUNTIME) annotation class QuadrupleDigitFractionalPercentage
