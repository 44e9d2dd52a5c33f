package com.squareup.text.durationformatter

import org.threeten.bp.Duration
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Formats a [Duration] for display. */
interface DurationFormatter {
  fun format(duration: Duration): String

  /** Like [format]; with [showNoDurationIfZero], a duration under a minute reads as "no duration". */
  fun format(duration: Duration, showNoDurationIfZero: Boolean): String
}

/** The [DurationFormatter] that spells units out. */
@Qualifier @Retention(RUNTIME) annotation class LongDuration

/** The [DurationFormatter] that writes hours and minutes as 7:05. */
@Qualifier @Retention(RUNTIME) annotation class ShortDuration
