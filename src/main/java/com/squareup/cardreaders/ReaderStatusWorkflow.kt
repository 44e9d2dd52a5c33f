/*
 * Keeps a card reader's status as workflow state, which starts from a fixed status and is then
 * updated from the reader messenger's battery and card-presence responses. Each render logs the
 * current state, runs two workers that only listen for power and card-presence output, and returns
 * the state itself as the rendering. Each battery response is also logged to analytics with the
 * props' reader details before it is passed to batteryStatusAction.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

class ReaderStatusWorkflow(
  val initialStatus: ReaderStatus,
  private val readerMessenger: SingleCardreaderMessenger,
  private val logger: StateLogger,
  private val analytics: CardreaderAnalyticsLogger,
) : StatefulWorkflow<ReaderStatusProp, ReaderStatus, Unit, ReaderStatus>() {
  override fun initialState(
    props: ReaderStatusProp,
    snapshot: Snapshot?
  ): ReaderStatus {
    // The snapshot is ignored, so every start, including a restore, begins from the constructor's
    // status.
    return initialStatus
  }

  override fun render(
    renderProps: ReaderStatusProp,
    renderState: ReaderStatus,
    context: RenderContext
  ): ReaderStatus {
    logger.onRendered(renderState)
    // Passing false means this worker never sends RequestPowerStatus, so state only changes when
    // the reader reports power on its own.
    context.runningWorker(batteryWorker(readerMessenger, false, renderProps.readerType)) { batteryStatus ->
      analytics.logBatteryInfo(createBatteryInfoAnalytics(renderProps, batteryStatus))
      action {
        batteryStatusAction(batteryStatus)
      }
    }
    context.runningWorker(cardPresenceWorker(readerMessenger, false)) { status ->
      action {
        presenceAction(status)
      }
    }

    return renderState
  }

  /**
   * Enum fields are sent by name; everything else is copied as is from the battery state and
   * props.
   */
  private fun createBatteryInfoAnalytics(
    renderProps: ReaderStatusProp,
    batteryStatus: BatteryState.HasBattery
  ) = CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics(
    batteryStatus.batteryStatus.name,
    batteryStatus.batteryPercentage,
    batteryStatus.batteryLevel.name,
    batteryStatus.voltage,
    batteryStatus.current,
    batteryStatus.temperature,
    batteryStatus.isCritical,
    renderProps.readerType.name,
    renderProps.connectionType,
    renderProps.firmwareVersion,
    renderProps.serialNumber
  )

  override fun snapshotState(state: ReaderStatus): Snapshot? {
    // Nothing is persisted, which matches initialState ignoring its snapshot.
    return null
  }
}
