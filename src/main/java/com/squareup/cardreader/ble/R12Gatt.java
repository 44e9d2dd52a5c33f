/*
 * Holds the GATT identifiers the R12 reader exposes: its LCR service with nine characteristics,
 * and the standard Device Information service with serial number and hardware revision. The two
 * arrays group the characteristic UUIDs by service, and the enums name bond states and
 * connection-control commands, the commands as one-byte values.
 */
package com.squareup.cardreader.ble;

import java.util.UUID;

// GATT constants for the audiojack + BLE reader: the R12.
class R12Gatt {
  // Magic key constants for the reader
  public static final int SQUARE_BLE_KEY = 33406;
  public static final int BLOCK_BLE_KEY = 2795;

  // The offset of the "available to bond" byte.
  public static final int R12_AVAILABLE_TO_BOND_OFFSET = 0;

  /**
   * A standard Bluetooth descriptor in the 16-bit base-UUID form
   * 0000xxxx-0000-1000-8000-00805F9B34FB; a client writes it to turn on notifications or
   * indications.
   */
  public static final UUID UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR =
      UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");

  // Low-energy Comms / LCR service
  public static final UUID UUID_LCR_SERVICE =
      UUID.fromString("1581EE61-0815-4B7C-B117-BED8758FEE7C");

  // Characteristics of the GATT LCR service
  public static final UUID UUID_CHARACTERISTIC_BOND_STATUS =
      UUID.fromString("EEE76878-4864-47AB-B5D7-3D6791A5725B");
  public static final UUID UUID_CHARACTERISTIC_COMMS_VERSION =
      UUID.fromString("83668364-6E2E-11E5-B8FE-24A074E98014");
  public static final UUID UUID_CHARACTERISTIC_READ_ACK_VECTOR =
      UUID.fromString("0D9AD298-29AD-493B-B2CD-09A96C3EF209");
  public static final UUID UUID_CHARACTERISTIC_READ_DATA =
      UUID.fromString("59B935AD-C2D4-465C-9683-9CBB9C5181CB");
  public static final UUID UUID_CHARACTERISTIC_SERVICE_VERSION =
      UUID.fromString("E0AB0DD2-88BF-11E5-A9DA-24A074E98014");
  public static final UUID UUID_CHARACTERISTIC_CONNECTION_CONTROL =
      UUID.fromString("E0C56D1C-BE88-4ADA-AE89-42FEB563F4E9");
  public static final UUID UUID_CHARACTERISTIC_WRITE_DATA =
      UUID.fromString("928A1007-C7B4-431E-B240-490BC916BDC5");
  public static final UUID UUID_CHARACTERISTIC_READ_CONN_INTERVAL =
      UUID.fromString("FB973FB2-E496-4954-8FDC-CC49455A5CA7");
  public static final UUID UUID_CHARACTERISTIC_READ_MTU =
      UUID.fromString("0F38F03D-D91C-49C1-A8B0-1B2BA0F01E3A");

  public static final UUID UUID_CHARACTERISTIC_SERIAL_NUMBER = UUID.fromString("00002A25-0000-1000-8000-00805F9B34FB");
  /**
   * UUID.fromString is case-insensitive, so the lowercase hex here parses the same as the
   * uppercase lines.
   */
  public static final UUID UUID_CHARACTERISTIC_HARDWARE_REVISION_ID = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");

  // Device Information service
  public static final UUID UUID_DEVICE_INFORMATION_SERVICE = UUID.fromString("0000180A-0000-1000-8000-00805F9B34FB");

  // Get the characteristics of the services supported by the reader.
  public static final UUID[] LCR_CHARACTERISTICS = {
      UUID_CHARACTERISTIC_BOND_STATUS, UUID_CHARACTERISTIC_CONNECTION_CONTROL,
      UUID_CHARACTERISTIC_SERVICE_VERSION, UUID_CHARACTERISTIC_WRITE_DATA,
      UUID_CHARACTERISTIC_READ_ACK_VECTOR, UUID_CHARACTERISTIC_READ_DATA,
      UUID_CHARACTERISTIC_READ_CONN_INTERVAL, UUID_CHARACTERISTIC_READ_MTU,
      UUID_CHARACTERISTIC_COMMS_VERSION };

  /**
   * Holds only the two device-information characteristics; the Device Information service UUID
   * itself is in neither array.
   */
  public static final UUID[] DEVICE_INFORMATION_CHARACTERISTICS = {
      UUID_CHARACTERISTIC_SERIAL_NUMBER, UUID_CHARACTERISTIC_HARDWARE_REVISION_ID
  };

  // Bond status values
  enum BondStatus {
    NOT_BONDED,
    BONDING_FAILED,
    BONDED_TO_CONNECTED_PEER,
    BONDED_TO_OTHER_PEER
  }

  /**
   * Declaration order sets the command byte, because value() sends the ordinal: FORGET_BOND is 0,
   * DISCONNECT is 5 and RESET_TRANSPORT is 7. Reordering or inserting a constant changes the byte
   * of every command after it.
   */
  enum ConnectionControlCommands {
    FORGET_BOND,
    INITIATE_BONDING,
    EXCHANGE_MTU,
    UPDATE_CONN_PARAMS,
    SEND_SLAVE_SECURITY_REQ,
    DISCONNECT,
    INDICATE_SERVICE_CHANGE,
    RESET_TRANSPORT;

    public byte[] value() {
      // A one-byte array. Every ordinal here is below 128, so the byte cast keeps the value
      // unchanged.
      return new byte[] { (byte) ordinal() };
    }
  }
}
