package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.dipper.events.BleErrorType
import com.squareup.protos.client.bills.CardData
import com.squareup.ui.settings.paymentdevices.ReaderState
import shadow.timber.log.Timber

/**
 * Only the R6 and R12 family carry a battery. Every other type reports HasNoBattery, so no battery
 * fields are read for them.
 */
internal fun CardReaderInfo.toBatteryState(
  cardreaderType: CardreaderType
): BatteryState {
  return when (cardreaderType) {
    CardreaderType.R6, CardreaderType.R12, CardreaderType.R12C, CardreaderType.R12D -> {
      val batteryMode = newBatteryMode()
      val percentage = batteryPercentage
      // The level comes from the mapped mode, not the raw one, so unknown raw modes are graded as
      // discharging.
      val level = BatteryUtil.batteryLevel(cardreaderType, newBatteryMode(), batteryPercentage)
      val batteryInfo = batteryInfo
      // With no battery info, voltage, current and temperature read 0 and isCritical reads false,
      // so a reported 0 can also mean the value was absent.
      val voltage = batteryInfo?.millivolts ?: 0
      val amperage = batteryInfo?.milliamps ?: 0
      val temperature = batteryInfo?.celsius ?: 0
      val isCritical = batteryInfo?.isCritical ?: false
      BatteryState.HasBattery(
          batteryMode,
          percentage,
          level,
          voltage,
          amperage,
          temperature,
          isCritical
      )
    }
    // This when has no else branch, so adding a CardreaderType value will not compile until it is
    // placed in one of these branches.
    CardreaderType.R4, CardreaderType.X2, CardreaderType.X2B, CardreaderType.T2,
    CardreaderType.T2B, CardreaderType.ECR -> BatteryState.HasNoBattery
  }
}

/**
 * Returns null for unrecognized readers. This mapping never yields R4 or ECR.
 */
fun CardReaderInfo.toCardreaderType(): CardreaderType? {
  return when (lcrReaderType) {
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R6 -> CardreaderType.R6
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12 -> CardreaderType.R12
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12C -> CardreaderType.R12C
    CrCardreaderType.CR_CARDREADER_READER_TYPE_R12D -> CardreaderType.R12D
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2 -> CardreaderType.X2
    CrCardreaderType.CR_CARDREADER_READER_TYPE_X2B -> CardreaderType.X2B
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2 -> CardreaderType.T2
    CrCardreaderType.CR_CARDREADER_READER_TYPE_T2B -> CardreaderType.T2B
    else -> {
      // Fall back to the legacy reader type when the LCR type isn't recognized.
      if (readerType == CardData.ReaderType.X2) {
        CardreaderType.X2
      } else {
        Timber.tag("LegacyCardreaders")
            .d("unknown cardreader type: $readerType / $lcrReaderType")
        null
      }
    }
  }
}

/**
 * Any mode other than these four, including an unknown one, is treated as discharging.
 */
private fun CardReaderInfo.newBatteryMode(): BatteryMode {
  val newBatteryMode: BatteryMode
  newBatteryMode = if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_CHARGING) {
    BatteryMode.BATTERY_MODE_CHARGING
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING) {
    BatteryMode.BATTERY_MODE_DISCHARGING
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_CHARGED) {
    BatteryMode.BATTERY_MODE_CHARGED
  } else if (batteryMode === CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL) {
    BatteryMode.BATTERY_MODE_LOW_CRITICAL
  } else {
    BatteryMode.BATTERY_MODE_DISCHARGING
  }
  return newBatteryMode
}

internal fun ReaderState.identifier(): CardreaderIdentifier? {
  return when {
    // A disconnected BLE reader is identified by its stored address. Without an address it has no
    // identifier, and a missing nickname falls back to a fixed display name.
    type == ReaderState.Type.READER_BLE_DISCONNECTED -> {
      CardreaderIdentifier.BleCardreaderIdentifier(
          deviceId = cardReaderAddress ?: return null,
          deviceName = nickname ?: "Square Reader"
      )
    }
    cardReaderInfo != null -> {
      getCardReaderIdentifier(cardReaderInfo!!)
    }
    else -> null
  }
}

/**
 * Any state other than a firmware-update progress state reads as 0%.
 */
internal val ReaderState.firmwareProgress: Int
  get() {
    if (this is ReaderState.ForFwupProgress) {
      return currentPercentComplete
    } else {
      return 0
    }
  }

internal fun BleErrorType.asV2Error() = when (this) {
  BleErrorType.UNKNOWN_ERROR_TYPE -> Reason.Unknown
  BleErrorType.SERVICE_VERSION_INCOMPATIBLE -> Reason.ServiceVersionIncompatible
  BleErrorType.TIMEOUT -> Reason.Timeout
  // The bond failure carries no underlying cause from this error type.
  BleErrorType.UNABLE_TO_CREATE_BOND -> Reason.UnableToCreateBond(null)
}
