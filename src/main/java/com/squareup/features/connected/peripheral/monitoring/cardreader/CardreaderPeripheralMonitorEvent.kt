/*
 * Defines the card-reader events sent to the peripheral monitor, one data class per reader
 * situation, with the offline-payment cases grouped under a nested sealed class. Every subclass
 * passes a priority, optional takeover text and its own leading properties to the base
 * constructor. The base constructor then adds the reader's properties from getProperties and uses
 * normalizeKey as the event key, under category CARD_READER. The resulting property order is:
 * subclass properties first, then the caller's extraProperties, then the reader properties (name,
 * connection and, if known, battery level).
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.emvoffline.doesCardreaderSupportSecureSessionAndEmvSF
import com.squareup.features.connected.peripheral.monitoring.EventCategory.CARD_READER
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.HardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasAppletMessage
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasBatteryLevel
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasDisplayableName
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasHardwareConnection
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasProgress
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty.HasStatusBarIconDescription
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Peripheral monitor events for card readers. Each event appends the reader's displayable name,
 * hardware connection and, when known, battery level to its own properties.
 */
sealed class CardreaderPeripheralMonitorEvent(
  reader: Cardreader,
  priority: EventPriority,
  takeoverText: TextModel<CharSequence>? = null,
  vararg properties: PeripheralEventProperty
) : PeripheralEvent(
  reader.normalizeKey(),
  CARD_READER,
  priority,
  takeoverText,
  properties.asList() + reader.getProperties()
) {

  /**
   * READY priority with no takeover text and no applet message. The event carries only the
   * caller's extras plus the reader properties.
   */
  data class ReaderReady(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.READY,
    null,
    *extraProperties.toTypedArray()
  )

  /**
   * Same shape as ReaderReady but at INFO priority. Data-class equality checks the class, so this
   * never equals a ReaderReady or ReaderRemoved built from the same reader and extras.
   */
  data class ReaderNotReady(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.INFO,
    null,
    *extraProperties.toTypedArray()
  )

  /**
   * CRITICAL with no takeover text. The applet message is placed before the extras, so if the
   * extras also hold a HasAppletMessage, the list contains both and this one comes first.
   */
  data class ReaderFailedToConnect(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.CRITICAL,
    null,
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_failed_to_connect)),
    *extraProperties.toTypedArray(),
  )

  /**
   * INFO priority, with both an applet message and a status-bar icon description. The battery
   * percentage itself comes from getProperties and appears only for smart readers that report a
   * battery.
   */
  data class ReaderBatteryLow(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.INFO,
    null,
    HasAppletMessage(ResourceString(R.string.cardreader_status_message_low_battery)),
    HasStatusBarIconDescription(ResourceString(R.string.cardreader_status_battery_low)),
    *extraProperties.toTypedArray()
  )

  /**
   * CRITICAL counterpart of ReaderBatteryLow, with the same two leading properties but different
   * strings.
   */
  data class ReaderBatteryVeryLowOrDead(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.CRITICAL,
    null,
    HasAppletMessage(ResourceString(R.string.cardreader_status_message_very_low_battery)),
    HasStatusBarIconDescription(ResourceString(R.string.cardreader_status_battery_very_low_or_dead)),
    *extraProperties.toTypedArray()
  )

  /**
   * CRITICAL with an applet message but no takeover text.
   */
  data class FirmwareUpdateFailed(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.CRITICAL,
    null,
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_update_failed)),
    *extraProperties.toTypedArray()
  )

  /**
   * CRITICAL and, unlike the other non-offline CRITICAL events here, it also supplies takeover
   * text.
   */
  data class ReaderDamaged(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.CRITICAL,
    ResourceString(R.string.cardreader_status_reader_damaged),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_reader_damaged)),
    *extraProperties.toTypedArray()
  )

  /**
   * WARNING with takeover text and a rebooting applet message.
   */
  data class ReaderWillReboot(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_reader_will_reboot),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_rebooting)),
    *extraProperties.toTypedArray()
  )

  /**
   * Uses the same disconnected applet message as PressButtonToReconnect. Only the takeover text
   * and the class tell the two apart.
   */
  data class TurnOnBluetooth(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_turn_on_bluetooth),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_disconnected)),
    *extraProperties.toTypedArray()
  )

  /**
   * Takeover text only. No applet message is added, so any applet message must come from the
   * extras.
   */
  data class ConnectingToReader(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_connecting_to_reader),
    *extraProperties.toTypedArray()
  )

  /**
   * WARNING with takeover text and the shared disconnected applet message.
   */
  data class PressButtonToReconnect(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_press_button_to_connect),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_disconnected)),
    *extraProperties.toTypedArray()
  )

  /**
   * INFO with no takeover text. It has the same arguments as ReaderNotReady and differs only in
   * type.
   */
  data class ReaderRemoved(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.INFO,
    null,
    *extraProperties.toTypedArray()
  )

  /**
   * WARNING with takeover text and a secure-session denial applet message.
   */
  data class UnableToEstablishSecureSession(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_unable_to_establish_secure_session),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_secure_session_denial)),
    *extraProperties.toTypedArray()
  )

  /**
   * Like ConnectingToReader, this sets takeover text with no applet message.
   */
  data class ConnectingToSquare(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_connecting_to_square),
    *extraProperties.toTypedArray()
  )

  /**
   * WARNING with both server-error strings.
   */
  data class SecureSessionServerError(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    ResourceString(R.string.cardreader_status_server_error),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_server_error)),
    *extraProperties.toTypedArray()
  )

  /**
   * percent feeds two properties. For example, 40 becomes the string "40" in the phrase's
   * "percent" slot and also HasProgress(40). No range check is made, so values outside 0 to 100
   * pass through unchanged.
   */
  data class UpdatingReader(
    val reader: Cardreader,
    val percent: Int,
    val extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.WARNING,
    PhraseModel(R.string.cardreader_status_fwup).with("percent", percent.toString()),
    HasProgress(percent),
    HasAppletMessage(ResourceString(R.string.cardreader_applet_status_updating)),
    *extraProperties.toTypedArray()
  )

  /**
   * The only INFO event outside the offline group that sets takeover text.
   */
  data class CheckingForReaderUpdates(
    val reader: Cardreader,
    val extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent(
    reader,
    EventPriority.INFO,
    ResourceString(R.string.cardreader_status_checking_for_update),
    *extraProperties.toTypedArray()
  )

  /**
   * Forwards every argument to the base class unchanged. Its purpose is to let callers match all
   * offline-payment events with a single is check.
   */
  sealed class OfflineEvent(
    reader: Cardreader,
    priority: EventPriority,
    takeoverText: TextModel<CharSequence>? = null,
    vararg properties: PeripheralEventProperty
  ) : CardreaderPeripheralMonitorEvent(
    reader,
    priority,
    takeoverText,
    *properties
  ) {

    // CRITICAL, with a no-connectivity applet message.
    data class OfflineModeUnavailable(
      val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      reader,
      EventPriority.CRITICAL,
      ResourceString(R.string.cardreader_status_offline_session_unavailable),
      HasAppletMessage(ResourceString(R.string.cardreader_applet_status_no_connectivity)),
      *extraProperties.toTypedArray()
    )

    // Uses the same string resource for both the takeover text and the applet message.
    data class OfflineModeEnabledSwipesOnly(
      val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      reader,
      EventPriority.WARNING,
      ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_swipe_only),
      HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_swipe_only)),
      *extraProperties.toTypedArray()
    )

    // time is inserted as given under the phrase key "time". No formatting or parsing happens
    // here.
    data class EMVOfflineModeEnabled(
      val reader: Cardreader,
      val time: String,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      reader,
      EventPriority.WARNING,
      PhraseModel(R.string.cardreader_status_offline_payments_timer).with("time", time),
      HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled)),
      *extraProperties.toTypedArray()
    )

    // The priority is chosen by the caller and defaults to INFO. Because eventPriority is a
    // constructor property, it takes part in data-class equality along with reader and
    // extraProperties.
    data class OfflineModeEnabledForSomeReaders(
      val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>,
      val eventPriority: EventPriority = EventPriority.INFO
    ) : OfflineEvent(
      reader,
      eventPriority,
      ResourceString(R.string.cardreader_applet_status_offline_payments_enabled_for_some_readers),
      *(if (reader.doesCardreaderSupportSecureSessionAndEmvSF()) {
        // The reader supports secure session and EMV store-and-forward, so the applet message
        // reports missing connectivity.
        arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_no_connectivity)),
          *extraProperties.toTypedArray()
        )
      } else {
        // Otherwise the applet message says offline payments are unsupported for this reader. The
        // extras follow in both branches.
        arrayOf(
          HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_unsupported)),
          *extraProperties.toTypedArray()
        )
      })
    )

    // Takeover text and applet message share one resource, so both show the same text.
    data class OfflineModeEnabledEMVAndSwipe(
      val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      reader,
      EventPriority.WARNING,
      ResourceString(R.string.cardreader_applet_status_offline_payments_enabled),
      HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_enabled)),
      *extraProperties.toTypedArray()
    )

    // CRITICAL, with strings stating that offline sessions are unsupported.
    data class OfflineModeNotSupported(
      val reader: Cardreader,
      val extraProperties: List<PeripheralEventProperty>
    ) : OfflineEvent(
      reader,
      EventPriority.CRITICAL,
      ResourceString(R.string.cardreader_status_offline_session_unsupported),
      HasAppletMessage(ResourceString(R.string.cardreader_applet_status_offline_payments_unsupported)),
      *extraProperties.toTypedArray()
    )
  }

  /**
   * The helpers sit in the companion because they are called in the superclass constructor
   * arguments, where no instance members of the event are available yet.
   */
  companion object {
    /**
     * The first two entries are never null, so listOfNotNull can drop only the battery entry. The
     * name's secondary text is the last four characters of a ConnectedSmart reader's serial
     * number: for example, "AB1234567" gives "4567", and a serial shorter than four characters is
     * used whole. Other readers, or a null serial, get no suffix. The when over identifier has no
     * else branch, so a new identifier kind must be handled here and in normalizeKey.
     */
    fun Cardreader.getProperties(): List<PeripheralEventProperty> {
      // The list order is fixed: name, hardware connection, then battery level.
      return listOfNotNull(
        HasDisplayableName(
          CardreaderDisplayNameFunction(this),
          this.let {
            (it as? Cardreader.Connected.ConnectedSmart)?.serialNumber?.takeLast(4)?.let { serial -> FixedText(serial) }
          }
        ),
        HasHardwareConnection(
          when (this.identifier) {
            is BleCardreaderIdentifier -> HardwareConnection.BLUETOOTH
            is AudioCardreaderIdentifier -> HardwareConnection.AUDIO
            is InternalCardreaderIdentifier -> HardwareConnection.INTERNAL
            is EmbeddedCardreaderIdentifier -> HardwareConnection.EMBEDDED
            is RemoteCardreaderIdentifier -> HardwareConnection.REMOTE
            is UsbCardreaderIdentifier -> HardwareConnection.USB
          }
        ),
        this.let { it as? Cardreader.Connected.ConnectedSmart }?.batteryState?.let { batteryState ->
          return@let (batteryState as? BatteryState.HasBattery)?.let {
            // A battery level is produced only when the reader is ConnectedSmart and its
            // batteryState is HasBattery. In every other case the entry is null and is dropped, so
            // a non-smart reader yields just two properties.
            HasBatteryLevel(it.batteryPercentage)
          }
        }
      )
    }

    /**
     * Key identifying the reader: a fixed name for audio readers, the address for BLE readers
     * and the identifier's name otherwise.
     */
    fun Cardreader.normalizeKey(): String {
      // Every audio reader maps to the same key, so two audio readers cannot be told apart by key.
      // BLE readers are keyed by address, and all other identifier kinds by name.
      return when (identifier) {
        is AudioCardreaderIdentifier -> "Headset Reader"
        is BleCardreaderIdentifier -> (identifier as BleCardreaderIdentifier).address
        is EmbeddedCardreaderIdentifier -> (identifier as EmbeddedCardreaderIdentifier).name
        is InternalCardreaderIdentifier -> (identifier as InternalCardreaderIdentifier).name
        is RemoteCardreaderIdentifier -> (identifier as RemoteCardreaderIdentifier).name
        is UsbCardreaderIdentifier -> (identifier as UsbCardreaderIdentifier).name
      }
    }
  }
}
