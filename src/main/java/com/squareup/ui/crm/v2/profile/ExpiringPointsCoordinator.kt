package com.squareup.ui.crm.v2.profile

import android.view.View
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.protos.client.loyalty.GetExpiringPointsStatusResponse.ExpiringPointsDeadline
import com.squareup.text.LongForm
import com.squareup.util.ProtoDates
import com.squareup.workflow.pos.ui.setBackHandler
import io.reactivex.disposables.Disposable
import java.text.DateFormat
import shadow.com.squareup.coordinators.Coordinator

/**
 * Binds the expiring-points card: each deadline reads as its points and the date they expire;
 * back closes the card.
 */
class ExpiringPointsCoordinator(
  private val runner: ExpiringPointsScreen.Runner,
  private val pointsTermsFormatter: PointsTermsFormatter,
  @LongForm private val dateFormat: DateFormat
) : Coordinator() {
  private var subscription: Disposable? = null

  /** The lines shown now, one a deadline, in the runner's order. */
  internal var lines: List<Pair<String, String>> = emptyList()
    private set

  override fun attach(view: View) {
    super.attach(view)
    view.setBackHandler(runner::closeExpiringPointsScreen)
    subscription = runner.expiringPointsScreenData().subscribe { data ->
      lines = if (data.isLoading || data.errorMessage != null) emptyList() else data.deadlines.map { it.toLine() }
    }
  }

  override fun detach(view: View) {
    subscription?.dispose()
    super.detach(view)
  }

  private fun ExpiringPointsDeadline.toLine(): Pair<String, String> = Pair(
    pointsTermsFormatter.pointsWithSuffix(expiring_points_amount ?: 0L),
    expires_at?.let { dateFormat.format(ProtoDates.getDateForYearMonthDay(it)) } ?: ""
  )
}
