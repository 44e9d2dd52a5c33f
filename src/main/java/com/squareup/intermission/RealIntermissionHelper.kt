/*
 * Fills the rows and starts the duration picker for a service's gap time. getGapTimeInfo formats
 * the three durations of the first intermission. startDurationPicker opens the picker dialog with
 * a fresh random token and returns that token to the caller.
 */
package com.squareup.intermission

import com.squareup.api.items.Intermission
import com.squareup.dagger.ActivityScope
import com.squareup.register.widgets.NohoDurationPickerRunner
import com.squareup.sdk.reader.api.R
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import java.util.Random
import javax.inject.Inject
import org.threeten.bp.Duration
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the IntermissionHelper in the ActivityScope component.
 */
@ContributesBinding(ActivityScope::class)
class RealIntermissionHelper @Inject constructor(
  @LongDuration private val durationFormatter: DurationFormatter,
  private val durationPickerRunner: NohoDurationPickerRunner
) : IntermissionHelper {
  private val random = Random()

  override fun getGapTimeInfo(intermissions: List<Intermission>, duration: Duration): GapTimeInfo? {
    val intermission = intermissions.firstOrNull() ?: return null
    return GapTimeInfo(
      initialDuration = durationFormatter.format(getInitialDuration(intermission), false),
      gapDuration = durationFormatter.format(getGapDuration(intermission), false),
      finalDuration = durationFormatter.format(getFinalDuration(intermission, duration), false)
    )
  }

  override fun startDurationPicker(duration: Duration): Long {
    // Any long value may come out, so the caller must keep the returned token to tell which picker
    // result belongs to it.
    val token = random.nextLong()
    durationPickerRunner.showDurationPickerDialog(
      R.string.duration_title,
      NohoDurationPickerRunner.DurationAndToken(duration, token),
      true
    )
    return token
  }
}
