package com.squareup.ui.main

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.R12BlockingUpdateScreenDay
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.x2.BadMaybeSquareDeviceCheck
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(ActivityScope::class)
class R12BlockingUpdateScreenLauncher @Inject constructor(
  @R12BlockingUpdateScreenDay private val dayNumPreference: Preference<Long>,
  private val badMaybeSquareDeviceCheck: BadMaybeSquareDeviceCheck,
  buyerFlowStarter: BuyerFlowStarter,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink
) : ContentLauncher<Void?> {

  /**
   * Evaluated on each call, so it reflects whether the buyer flow is showing at that moment.
   */
  private val isAppropriateContext = { !buyerFlowStarter.isShowing }

  override fun attemptToShowContent(data: Void?): Boolean {
    // check() runs last because it writes the preference; when the device or context check fails,
    // the short-circuit leaves today's slot unused.
    if (!badMaybeSquareDeviceCheck.badIsHodorCheck() && isAppropriateContext() && check()) {
      showContent()
      return true
    }
    return false
  }

  /**
   * Checks to see if the blocking update screen should be displayed, which happens at most once
   * per day. dayNumPreference is compared with the current day (packed into a long) and then
   * updated to match the current day.
   * @return True if the current day differs from the saved one, false otherwise.
   */
  private fun check(): Boolean {
    val savedDayNum = dayNumPreference.get()
    val dayNum = getUniqueDayNumber()

    // Written before the comparison result is used, so a second call on the same day returns false
    // even if nothing was shown.
    dayNumPreference.set(dayNum)
    return dayNum != savedDayNum
  }

  private fun showContent() {
    val readerWarningParameters = ReaderWarningParameters.Builder()
        .warningType(ReaderWarningType.R12_UPDATE_BLOCKING)
        .build()
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        ReaderIssueScreenRequest.ShowWarningScreen(readerWarningParameters))
  }

  companion object {

    /**
     * Return a long produced by packing together the year and day-number to create a unique
     * integer associated with the day.
     */
    private fun getUniqueDayNumber(): Long {
      // Default time zone, so the day changes at the device's local midnight.
      val calendar = Calendar.getInstance(TimeZone.getDefault())
      // Year shifted left 9 bits is year × 512; DAY_OF_YEAR runs 1 to 366, below 512, so days
      // never collide. Year 100, day 5 gives 51200 + 5 = 51205.
      return (calendar[Calendar.YEAR].toLong() shl 9) + calendar[Calendar.DAY_OF_YEAR]
    }
  }
}
