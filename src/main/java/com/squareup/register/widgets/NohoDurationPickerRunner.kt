package com.squareup.register.widgets

import androidx.annotation.StringRes
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.Flows
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.Duration
import shadow.flow.Flow

/**
 * Shows the duration picker dialog and hands back the duration picked, with the token of the
 * request it answers. The dialog picks whole hours (0 to 23) and minutes in steps of
 * [MINUTE_STEP] (the options of `duration_hour_options` and `duration_minute_options`).
 */
@SingleIn(ActivityScope::class)
class NohoDurationPickerRunner @Inject constructor(private val flow: Flow) {
  private val durationPicked = PublishRelay.create<DurationAndToken>()

  private var token: Long = 0

  @StringRes var dialogTitle: Int = 0
    private set

  var allowZeroDuration: Boolean = true
    private set

  /** The hour picked, an index of the hour options. */
  var hourIndex: Int = 0

  /** The minutes picked, an index of the minute options. */
  var minuteIndex: Int = 0

  fun showDurationPickerDialog(
    @StringRes title: Int,
    durationAndToken: DurationAndToken,
    allowZeroDuration: Boolean
  ) {
    dialogTitle = title
    token = durationAndToken.token
    this.allowZeroDuration = allowZeroDuration
    val duration = durationAndToken.duration
    hourIndex = duration.toHours().coerceIn(0, MAX_HOURS).toInt()
    minuteIndex = ((duration.toMinutes() % 60) / MINUTE_STEP).toInt()
    if (!allowZeroDuration && hourIndex == 0 && minuteIndex == 0) minuteIndex = 1
    flow.set(NohoDurationPickerDialogScreen())
  }

  /** Emits each duration picked, with the token given when its dialog was shown. */
  fun datePicked(): Observable<DurationAndToken> = durationPicked

  internal fun onDurationPickedFromDialog() {
    val duration = Duration.ofHours(hourIndex.toLong()).plusMinutes(minuteIndex * MINUTE_STEP)
    durationPicked.accept(DurationAndToken(duration, token))
    Flows.goBackPast(flow, NohoDurationPickerDialogScreen::class.java)
  }

  internal fun onDialogCancelled() {
    Flows.goBackPast(flow, NohoDurationPickerDialogScreen::class.java)
  }

  data class DurationAndToken(
    val duration: Duration,
    val token: Long
  )

  private companion object {
    const val MAX_HOURS = 23L
    const val MINUTE_STEP = 5L
  }
}
