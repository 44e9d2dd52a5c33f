package com.squareup.cardreader.dipper

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest.ShowWarningScreen
import com.squareup.cardreader.ui.api.ReaderWarningParameters
import com.squareup.cardreader.ui.api.ReaderWarningType
import com.squareup.cardreader.ui.api.ReaderWarningType.R12_LOW_BATTERY
import com.squareup.cardreader.ui.api.ReaderWarningType.R6_LOW_BATTERY
import com.squareup.cardreaders.BatteryLevel.CHARGING
import com.squareup.cardreaders.BatteryLevel.CRITICAL
import com.squareup.cardreaders.BatteryLevel.DEAD
import com.squareup.cardreaders.BatteryLevel.FULL
import com.squareup.cardreaders.BatteryLevel.HIGH
import com.squareup.cardreaders.BatteryLevel.LOW
import com.squareup.cardreaders.BatteryLevel.MID
import com.squareup.cardreaders.BatteryLevel.UNKNOWN
import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.BatteryState.HasBattery
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderType
import com.squareup.cardreaders.CardreaderType.R12
import com.squareup.cardreaders.CardreaderType.R12C
import com.squareup.cardreaders.CardreaderType.R12D
import com.squareup.cardreaders.CardreaderType.R6
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.batteryState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import com.squareup.ui.cardreader.BatteryLevelToaster
import com.squareup.ui.main.errors.ConcreteWarningScreens.DeadReaderBattery
import com.squareup.util.Res
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Flow
import shadow.mortar.MortarScope

public class ReaderBatteryStatusHandler_Factory(
  private val batteryToaster: Provider<BatteryLevelToaster>,
  private val res: Provider<Res>,
  private val readerIssueScreenRequestSink: Provider<ReaderIssueScreenRequestSink>,
  private val flow: Provider<Flow>,
  private val cardreaders: Provider<Cardreaders>,
) : Factory<ReaderBatteryStatusHandler> {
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
