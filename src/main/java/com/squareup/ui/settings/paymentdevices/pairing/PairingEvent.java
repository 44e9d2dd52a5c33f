/*
 * Analytics event that records one step of card reader pairing on the READER event stream. A
 * Builder collects fields from an event name, from CardReaderInfo or a WirelessConnection, and
 * from an error type, and build copies them into final fields. toString produces a log line, and
 * getPairingEventAnalytics turns null fields into empty strings for the analytics record.
 * logAnalytics writes the event to Timber and then hands it to Analytics.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.bluetooth.BluetoothDevice;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.ReaderEventName;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cdx.analytics.CardreaderAnalytics;
import com.squareup.dipper.events.BleErrorType;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.protos.client.bills.CardData;

import shadow.timber.log.Timber;

public class PairingEvent extends EventStreamEvent {
  public final String hardwareSerialNumberLast4;
  public final String firmwareVersion;
  public final String macAddress;
  public final CardReaderInfo.ConnectionType connectionType;
  public final CardData.ReaderType readerType;
  public final String error;
  public final boolean lookingToPair;
  public final String name;

  public PairingEvent(PairingEvent.Builder builder) {
    // The builder's name becomes the event value. It stays null if no event name was set.
    super(EventStream.Name.READER, builder.name);

    this.name = builder.name;
    this.readerType = builder.readerType;
    this.lookingToPair = builder.lookingToPair;
    this.hardwareSerialNumberLast4 = builder.hardwareSerialNumberLast4;
    this.firmwareVersion = builder.firmwareVersion;
    this.macAddress = builder.macAddress;
    this.connectionType = builder.connectionType;
    this.error = builder.error;
  }

  @Override public String toString() {
    // Missing reader and connection types print as UNKNOWN. The serial digits and MAC address are
    // concatenated directly, so missing values print as null. Without an error, the line reads
    // type, connection, stream, then name, serial and address.
    String connectionName = this.connectionType != null ? this.connectionType.toString() : "UNKNOWN";
    String errorPrefix = this.error == null ? "" : this.error + "; ";
    String readerTypeString = this.readerType != null ? this.readerType.toString() : "UNKNOWN";
    return readerTypeString + " " + connectionName + " " + EventStream.Name.READER + ": "
        + this.name + "; "
        + errorPrefix
        + this.hardwareSerialNumberLast4 + ", "
        + this.macAddress;
  }

  public CardreaderAnalytics.BlePairingEventAnalytics getPairingEventAnalytics() {
    // Every nullable field becomes an empty string before the analytics object is built.
    // lookingToPair is a primitive and is passed as it is.
    String readerNameForAnalytics = this.name != null ? this.name : "";
    String readerTypeString = this.readerType != null ? this.readerType.toString() : "";
    String hardwareSerialNumberLast4ForAnalytics = this.hardwareSerialNumberLast4 != null ? this.hardwareSerialNumberLast4 : "";
    String firmwareVersionForAnalytics = this.firmwareVersion != null ? this.firmwareVersion : "";
    String macAddressForAnalytics = this.macAddress != null ? this.macAddress : "";
    String connectionTypeForAnalytics = this.connectionType != null ? this.connectionType.toString() : "";
    String errorForAnalytics = this.error != null ? this.error : "";
    return new CardreaderAnalytics.BlePairingEventAnalytics(
        readerNameForAnalytics,
        readerTypeString,
        this.lookingToPair,
        hardwareSerialNumberLast4ForAnalytics,
        firmwareVersionForAnalytics,
        macAddressForAnalytics,
        connectionTypeForAnalytics,
        errorForAnalytics);
  }

  public static Builder eventBuilder(ReaderEventName name) {
    return new Builder().readerEventName(name);
  }

  public static void logAnalytics(PairingEvent event, Analytics analytics) {
    Timber.tag("PairingEvent").d("To EventStream: %s", event);
    analytics.logEvent(event);
  }

  public static class Builder {
    public CardData.ReaderType readerType;
    public boolean lookingToPair;
    public String error;
    public String hardwareSerialNumberLast4;
    public String firmwareVersion;
    public String macAddress;
    public CardReaderInfo.ConnectionType connectionType;
    public String name;

    public Builder() {
      // Passing null leaves name unset, and lookingToPair starts false.
      readerEventName(null);
      lookingToPair(false);
    }

    public Builder readerEventName(ReaderEventName name) {
      // A null name is ignored, so an earlier name survives.
      if (name != null) this.name = name.value;
      return this;
    }

    public Builder forCardReaderInfo(CardReaderInfo info) {
      // Null info leaves all fields unchanged. The serial digits are taken from the reader's name.
      if (info != null) {
        this.hardwareSerialNumberLast4 = LastFourDigits.getLastDigitsAsSerialNumber(info.getReaderName());
        this.firmwareVersion = info.getFirmwareVersion();
        this.macAddress = info.getAddress();
        this.connectionType = info.getConnectionType();
        this.readerType = info.getReaderType();
      }
      return this;
    }

    public Builder forWirelessConnection(WirelessConnection connection) {
      if (connection == null) {
        return this;
      }
      // These fields overwrite anything forCardReaderInfo set, so whichever method is called later
      // wins.
      this.hardwareSerialNumberLast4 = LastFourDigits.getLastDigitsAsSerialNumber(connection.getName());
      this.macAddress = connection.getAddress();

      // LE and dual-mode devices are recorded as BLE R12 readers. Any other Bluetooth type is
      // recorded as UNKNOWN for both connection and reader type.
      switch (connection.getType()) {
        case BluetoothDevice.DEVICE_TYPE_LE:
        case BluetoothDevice.DEVICE_TYPE_DUAL:
          this.connectionType = CardReaderInfo.ConnectionType.BLE;
          this.readerType = CardData.ReaderType.R12;
          break;
        default:
          this.connectionType = CardReaderInfo.ConnectionType.UNKNOWN;
          this.readerType = CardData.ReaderType.UNKNOWN;
          Timber.tag("PairingEvent").d("Unknown BluetoothDevice type: %s", connection.getType());
          break;
      }
      return this;
    }

    public PairingEvent.Builder lookingToPair(boolean lookingToPair) {
      this.lookingToPair = lookingToPair;
      return this;
    }

    public PairingEvent.Builder errorType(BleErrorType error) {
      // A null error keeps any error set earlier.
      if (error != null) {
        this.error = errorToString(error);
      }
      return this;
    }

    private static String errorToString(BleErrorType error) {
      switch (error) {
        case TIMEOUT:
          return "Device timeout while trying to connect to reader";
        case UNABLE_TO_CREATE_BOND:
          return "Failed to bond";
        case SERVICE_VERSION_INCOMPATIBLE:
          return "Service version incompatible; Application update required.";
        case UNKNOWN_ERROR_TYPE:
          return "Unknown error";
        default:
          // Any enum value not listed above raises an AssertionError instead of producing a
          // message.
          throw new AssertionError("Unknown error type unexpected! " + error);
      }
    }

    public PairingEvent build() {
      return new PairingEvent(this);
    }
  }
}
