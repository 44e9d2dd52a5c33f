/*
 * Routes power messages from the POS to the native power feature and sends battery status back to
 * the POS. handleMessage dispatches each message to a private helper and always returns Success
 * for that message. The InitializePowerFeature message must come first, because it stores the
 * native pointer that every later call uses. initialize passes this object to the native init
 * call, and onPowerStatus turns the reported readings into an OnPowerStatus output for the POS.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderInput.PowerFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.OnPowerStatus
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CrPowerResult
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_power_t

/**
 * Bridges power messages from the POS to the native power feature and reports power status back.
 */
internal class PowerFeatureV2(
  private val posSender: SendsToPos<PowerFeatureOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val powerFeatureNative: PowerFeatureNativeInterface
) : CanReset, PowerFeature,
  ReaderMessageHandler<ReaderInput.PowerFeatureMessage, Unit, ReaderOutput> {
  /**
   * Set only by initialize, so any request, power-off or reboot message before
   * InitializePowerFeature throws, because the lateinit field is still unset.
   */
  private lateinit var featurePointer: SWIGTYPE_p_cr_power_t

  override fun handleMessage(
    message: PowerFeatureMessage,
    context: Unit
  ): ReaderOutput {
    when (message) {
      is PowerFeatureMessage.InitializePowerFeature -> initialize()
      is PowerFeatureMessage.RequestPowerStatus -> requestPowerStatus()
      is PowerFeatureMessage.PowerOff -> powerOff()
      PowerFeatureMessage.Reboot -> reboot()
    }

    // The CrPowerResult from the helpers is not checked, so a failed native call still produces
    // Success.
    return Success(message)
  }

  override fun resetIfInitialized() {
    // Makes reset a no-op before initialization; the feature is terminated before its memory is
    // freed.
    if (::featurePointer.isInitialized) {
      powerFeatureNative.cr_power_term(featurePointer)
      powerFeatureNative.cr_power_free(featurePointer)
    }
  }

  private fun initialize() {
    featurePointer = powerFeatureNative.power_initialize(cardreaderProvider.cardreaderPointer(), this)
  }

  override fun onPowerStatus(
    percentage: Int,
    current: Int,
    voltage: Int,
    temperature: Int,
    isCritical: Boolean,
    batteryStatus: Int
  ) {
    // batteryStatus is the raw native enum value; it becomes CrsBatteryMode here and then the POS
    // BatteryMode.
    val mode = CrsBatteryMode.swigToEnum(batteryStatus)

    posSender.sendResponseToPos(
      OnPowerStatus(percentage, current, voltage, temperature, isCritical, mode.toBatteryMode())
    )
  }

  private fun requestPowerStatus(): CrPowerResult =
    powerFeatureNative.cr_power_get_battery_voltage(featurePointer)

  private fun powerOff(): CrPowerResult = powerFeatureNative.cr_power_off(featurePointer)

  private fun reboot() {
    powerFeatureNative.cr_power_reset(featurePointer)
  }
}

/** The reader's battery mode as the POS messages name it. */
private fun CrsBatteryMode.toBatteryMode(): PowerFeatureOutput.BatteryMode = when (this) {
  // Each of the four native modes maps to the POS mode with the same suffix.
  CrsBatteryMode.CRS_BATTERY_MODE_CHARGED -> PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGED
  CrsBatteryMode.CRS_BATTERY_MODE_CHARGING -> PowerFeatureOutput.BatteryMode.BATTERY_MODE_CHARGING
  CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING ->
    PowerFeatureOutput.BatteryMode.BATTERY_MODE_DISCHARGING
  CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL ->
    PowerFeatureOutput.BatteryMode.BATTERY_MODE_LOW_CRITICAL
}
