/*
 * Watches connected smart card readers and turns their battery state into HUD toasts, a
 * dead-battery screen and low-battery warning screens. `initialize` starts two Rx subscriptions on
 * the `cardreaders` state stream, and both are disposed when the given Mortar scope exits. One
 * subscription shows a warning screen when a discharging R12-family reader's percentage falls past
 * a threshold. The other toasts each battery change while a reader is charging. Toasts take their
 * icon and title from a helper chosen by reader type, and a per-reader map alternates the critical
 * level between a warning screen and a toast.
 */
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

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import shadow.com.squareup.mortar.MortarScopes
import shadow.flow.Flow
import shadow.mortar.MortarScope

@SingleIn(ActivityScope::class)
class ReaderBatteryStatusHandler @Inject constructor(
  private val batteryToaster: BatteryLevelToaster,
  private val res: Res,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val flow: Lazy<Flow>,
  private val cardreaders: Cardreaders
) {
  /**
   * A warning fires for threshold t when newValue <= t < oldValue. For example, going from 22 to
   * 19 matches 20, but going from 20 to 19 matches nothing, because 20 was already reached. If
   * several thresholds match, only one screen is shown, carrying newValue.
   */
  private val lowBatteryAlertThresholds = intArrayOf(5, 10, 20)

  /**
   * We need to track if we've shown the low battery screen once before for this reader
   */
  private val haveShownLowBatteryScreen = mutableMapOf<CardreaderIdentifier, Boolean>()

  /**
   * Supplies per-model drawable ids, the warning screen type and the "normal" title, while the
   * low, dead and charging titles are shared by every model.
   */
  private abstract inner class HudBatteryHelper {
    internal abstract fun getCharging(): Int
    internal abstract fun getFullBattery(): Int
    internal abstract fun getHighBattery(): Int
    internal abstract fun getMidBattery(): Int
    internal abstract fun getLowBattery(): Int
    internal abstract fun getErrorScreenType(): ReaderWarningType
    abstract fun getBatteryNormalText(): CharSequence

    // `!!` makes a null string from `res` throw instead of reaching the toaster.
    fun getBatteryLowText(): CharSequence = res.getString(R.string.hud_charge_reader_low_title)!!
    fun getBatteryDeadText(): CharSequence = res.getString(R.string.hud_charge_reader_dead_title)!!
    fun getChargingText(): CharSequence = res.getString(R.string.hud_charge_reader_charging_title)!!
  }

  /**
   * Used only for `R6` readers, through `getHelper`.
   */
  private val r6Helper = object : HudBatteryHelper() {
    override fun getCharging(): Int = R.drawable.icon_audio_reader_charging_battery_120

    override fun getFullBattery(): Int = R.drawable.icon_audio_reader_full_battery_120

    override fun getHighBattery(): Int = R.drawable.icon_audio_reader_high_battery_120

    override fun getMidBattery(): Int = R.drawable.icon_audio_reader_mid_battery_120

    override fun getLowBattery(): Int = R.drawable.icon_audio_reader_low_battery_120

    override fun getErrorScreenType(): ReaderWarningType = R6_LOW_BATTERY

    override fun getBatteryNormalText(): CharSequence {
      return res.getString(R.string.hud_chip_reader_connected)!!
    }
  }

  /**
   * Used for `R12`, `R12C` and `R12D` readers, through `getHelper`.
   */
  private val r12Helper = object : HudBatteryHelper() {
    override fun getCharging(): Int = R.drawable.icon_r12_reader_charging_battery_120

    override fun getFullBattery(): Int = R.drawable.icon_r12_reader_full_battery_120

    override fun getHighBattery(): Int = R.drawable.icon_r12_reader_high_battery_120

    override fun getMidBattery(): Int = R.drawable.icon_r12_reader_mid_battery_120

    override fun getLowBattery(): Int = R.drawable.icon_r12_reader_low_battery_120

    override fun getErrorScreenType(): ReaderWarningType = R12_LOW_BATTERY

    override fun getBatteryNormalText(): CharSequence {
      return res.getString(R.string.hud_contactless_chip_reader_connected)!!
    }
  }

  /**
   * Each call adds two more subscriptions, so calling this more than once per scope would toast
   * and show screens twice for each change.
   */
  fun initialize(scope: MortarScope) {
    MortarScopes.disposeOnExit(scope, subscribeCardReaderLowBatteryInfo())
    MortarScopes.disposeOnExit(scope, subscribeCardReaderChargingInfo())
  }

  /**
   * Prepares and shows a low battery warning on the HUD when the reader's battery is low.
   *
   * @param cardreader The connected card reader.
   */
  fun toastBatteryLevelIfLow(cardreader: Cardreader): Boolean {
    // Readers whose state is not `HasBattery` give false without toasting.
    val batteryState = cardreader.batteryState() as? BatteryState.HasBattery
    return batteryState?.let {
      when (it.batteryLevel) {
        // Only `LOW` is forwarded, and the forwarded call still returns false for readers that are
        // not `ConnectedSmart`.
        LOW -> toastBatteryLevel(cardreader)
        else -> false
      }
    } ?: false
  }

  /**
   * Returns true when a screen was requested or the toaster reported success, and false for
   * readers that are not `ConnectedSmart` or have no battery.
   */
  fun toastBatteryLevel(cardreader: Cardreader): Boolean =
    (cardreader as? Connected.ConnectedSmart)?.let { toastBatteryLevel(it) } ?: false

  /**
   * Prepares and shows a low battery warning on the HUD when the reader's battery is low.
   * Special case if battery level is critical: shows the low battery warning screen
   *
   * @param connectedSmart The connected card reader.
   */
  private fun toastBatteryLevel(connectedSmart: ConnectedSmart): Boolean {
    val batteryInfo = connectedSmart.batteryState as? BatteryState.HasBattery ?: return false
    val batteryLevel = batteryInfo.batteryLevel
    val readerIdentifier = connectedSmart.identifier
    // The helper is resolved before the level is checked, so a type other than R6 or the R12
    // family throws even for `DEAD`.
    val helper = getHelper(connectedSmart.type)

    val resourceId: Int
    val reason: CharSequence
    var message: CharSequence? = null
    when (batteryLevel) {
      DEAD -> {
        // The dead-battery screen is set through `flow` and no toast is shown.
        flow.get()
            .set(DeadReaderBattery.INSTANCE)
        return true
      }
      CRITICAL -> {
        // if we already been shown the low battery critical screen, just toast the warning
        if (haveShownLowBatteryScreen.getOrDefault(readerIdentifier, false)) {
          haveShownLowBatteryScreen[readerIdentifier] = false
          resourceId = helper.getLowBattery()
          reason = helper.getBatteryLowText()
          message = res.getString(R.string.hud_charge_reader_message)
        } else {
          haveShownLowBatteryScreen[readerIdentifier] = true
          // this is just to kick off the process of showing the screen
          val readerWarningParameters = ReaderWarningParameters.Builder()
              .warningType(helper.getErrorScreenType())
              .build()
          // Returns immediately after the request, so no toast accompanies the screen.
          readerIssueScreenRequestSink.requestReaderIssueScreen(
              ShowWarningScreen(readerWarningParameters))

          return true
        }
      }
      CHARGING -> {
        resourceId = helper.getCharging()
        reason = helper.getChargingText()
      }
      FULL -> {
        resourceId = helper.getFullBattery()
        reason = helper.getBatteryNormalText()
      }
      HIGH -> {
        resourceId = helper.getHighBattery()
        reason = helper.getBatteryNormalText()
      }
      MID -> {
        resourceId = helper.getMidBattery()
        reason = helper.getBatteryNormalText()
      }
      LOW -> {
        resourceId = helper.getLowBattery()
        reason = helper.getBatteryLowText()
        message = res.getString(R.string.hud_charge_reader_message)
      }
      // `UNKNOWN` and any other level throw, so callers get an exception rather than false.
      UNKNOWN -> throw IllegalStateException("Invalid BatteryLevel: $batteryLevel")
      else -> throw IllegalStateException("Invalid BatteryLevel: $batteryLevel")
    }
    // The toaster's result becomes this method's result. `message` stays null except for the
    // low-battery cases.
    return batteryToaster.toast(reason, message, resourceId)
  }

  /**
   * Readers are grouped by identifier so that each reader keeps its own `scan` state, and a
   * reading from one reader never counts as the previous value of another.
   */
  private fun subscribeCardReaderLowBatteryInfo(): Disposable {
    // Each emission lists every reader, so a reader is re-emitted even when only another reader
    // changed. `distinctUntilChanged` on the percentage later drops those repeats.
    return cardreaders.cardreadersState
        .flatMapIterable { it.allCardreaders }
        .ofType(ConnectedSmart::class.java)
        .filter { connectedSmart ->
          when (connectedSmart.type) {
            // Only R12-family readers can trigger the percentage warning. R6 and other types are
            // dropped here.
            R12, R12C, R12D -> {
              val batteryState = connectedSmart.batteryState
              when {
                // This check guarantees the later cast to `HasBattery` cannot fail for readers
                // that pass the filter.
                batteryState !is BatteryState.HasBattery -> false
                // negative percentage, so don't show low battery
                batteryState.batteryPercentage < 0 -> false
                else -> {
                  // only show low battery warning when we are discharging or below critical
                  batteryState.batteryStatus ==
                      BATTERY_MODE_DISCHARGING ||
                      batteryState.batteryStatus == BATTERY_MODE_LOW_CRITICAL
                }
              }
            }
            else -> false
          }
        }
        .groupBy { readerState -> readerState.identifier }
        .flatMap { group ->
          group.map { readerState ->
            (readerState.batteryState as HasBattery).batteryPercentage
          }
              .distinctUntilChanged()
              .scan(0) { oldValue, newValue ->
                // only alert if the new battery percentage that we have is in the right
                // range and in our alert threshold list.
                lowBatteryAlertThresholds.find { it in newValue until oldValue }?.let {
                  // The `scan` seed of 0 means the first reading has an empty range (newValue
                  // until 0), so it never alerts. A first reading of 1 to 4 is held at 0 by the
                  // noise filter. For the sequence 37, 39, 37, 36, the state becomes 37, stays 37
                  // because 39 is a small increase, stays 37, then becomes 36.
                  flow.get()
                      .set(BatteryLevelWarningScreen(newValue))
                }
                // even if we don't alert, we still have to get all stream of values.
                // some batteryPercentage values are too noisy, ex: 37, 37, 39, 37, 36.
                // so small increases are filtered out.
                filterBatteryNoiseIncrease(oldValue, newValue)
              }
        }
        .subscribe()
  }

  /**
   * Toasts the battery level whenever a reader's battery state changes while it is charging.
   */
  private fun subscribeCardReaderChargingInfo(): Disposable {
    // `distinctUntilChanged` runs before the charging filter. As a result, a reader that goes from
    // charging to discharging and back toasts again, and any change in battery state while
    // charging, such as a new percentage, also toasts.
    return cardreaders.cardreadersState
        .flatMapIterable { it.allCardreaders }
        .ofType(ConnectedSmart::class.java)
        .filter { it.batteryState is HasBattery }
        .groupBy { readerState -> readerState.identifier }
        .flatMap { group ->
          group.distinctUntilChanged { batteryInfo -> batteryInfo.batteryState }
              .filter {
                (it.batteryState as HasBattery).batteryStatus ==
                    BATTERY_MODE_CHARGING
              }
        }
        .subscribe { connectedSmart -> toastBatteryLevel(connectedSmart) }
  }

  /**
   * Only R6 and the R12 family have helpers, and any other type throws.
   */
  private fun getHelper(cardreaderType: CardreaderType): HudBatteryHelper =
    when (cardreaderType) {
      R6 -> r6Helper
      R12, R12C, R12D -> r12Helper
      else -> throw IllegalStateException("Unknown type: $cardreaderType")
    }

  companion object {
    /**
     * Increases in percentage strictly smaller than this value are ignored by the low-battery
     * stream.
     */
    private const val BATTERY_NOISE_THRESHOLD = 5

    // the subscribeCardReaderLowBatteryInfo only cares about battery decrease, so increases
    // smaller than BATTERY_NOISE_THRESHOLD are made to appear as no change.
    internal fun filterBatteryNoiseIncrease(previousPercent: Int, currentPercent: Int): Int {
      // For example, 37 to 39 returns 37, and 37 to 42 returns 42 because a gap of 5 is not below
      // the threshold. Decreases always pass through unchanged.
      return if (currentPercent > previousPercent &&
          currentPercent - previousPercent < BATTERY_NOISE_THRESHOLD) {
        previousPercent
      } else {
        currentPercent
      }
    }
  }
}
