/*
 * Dagger factory for ReaderBatteryStatusHandler, built from five providers. get() resolves four of
 * them at once. The Flow provider is instead wrapped with DoubleCheck.lazy, so the handler
 * receives a Lazy<Flow> and obtains Flow only when it first asks for it.
 */
package com.squareup.cardreader.dipper

import com.squareup.cardreaders.Cardreaders
import com.squareup.ui.cardreader.BatteryLevelToaster
import com.squareup.util.Res
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import shadow.flow.Flow

public class ReaderBatteryStatusHandler_Factory(
  private val batteryToaster: Provider<BatteryLevelToaster>,
  private val res: Provider<Res>,
  private val readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
  private val flow: Provider<Flow>,
  private val cardreaders: Provider<Cardreaders>,
) : Factory<ReaderBatteryStatusHandler> {
  /**
   * DoubleCheck.lazy memoizes. The first get() on the Lazy reads the Flow provider, and later
   * calls return that same Flow.
   */
  public override fun `get`(): ReaderBatteryStatusHandler = newInstance(batteryToaster.`get`(), res.`get`(), readerIssueScreenRequestSink.`get`(), DoubleCheck.lazy(flow), cardreaders.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      batteryToaster: Provider<BatteryLevelToaster>,
      res: Provider<Res>,
      readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
      flow: Provider<Flow>,
      cardreaders: Provider<Cardreaders>,
    ): ReaderBatteryStatusHandler_Factory = ReaderBatteryStatusHandler_Factory(batteryToaster, res, readerIssueScreenRequestSink, flow, cardreaders)

    // newInstance takes a Lazy<Flow> rather than a Flow, so a direct caller must supply the
    // laziness itself.
    @JvmStatic
    public fun newInstance(
      batteryToaster: BatteryLevelToaster,
      res: Res,
      readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
      flow: Lazy<Flow>,
      cardreaders: Cardreaders,
    ): ReaderBatteryStatusHandler = ReaderBatteryStatusHandler(batteryToaster, res, readerIssueScreenRequestSink, flow, cardreaders)
  }
}
