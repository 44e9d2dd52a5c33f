package com.squareup.cardreader;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Represents a card reader that we have successfully connected to in the past.
 */
@Deprecated
public class SavedCardReader {

  /**
   * Instances are immutable. To change a field, use buildUpon() and build a new instance.
   */
  public final String name;
  public final String serialNumberLast4;
  public final String macAddress;
  /**
   * This is a primitive, so it reads false when the builder never set it. The other fields read
   * null.
   */
  public final boolean isBluetoothClassic;
  /**
   * This is a boxed Long and may be null when no successful connection time was recorded.
   */
  public final Long lastConnectionSuccessUtcMillis;
  public final String firmwareVersion;
  public final String hardwareSerialNumber;

  /**
   * Instances can only be created through the Builder.
   */
  private SavedCardReader(Builder builder) {
    this.name = builder.name;
    this.serialNumberLast4 = builder.serialNumberLast4;
    this.macAddress = builder.macAddress;
    this.isBluetoothClassic = builder.isBluetoothClassic;
    this.lastConnectionSuccessUtcMillis = builder.lastConnectionSuccessUtcMillis;
    this.firmwareVersion = builder.firmwareVersion;
    this.hardwareSerialNumber = builder.hardwareSerialNumber;
  }

  /**
   * Copies every field into a fresh builder, including hardwareSerialNumber. This lets a modified
   * copy be built while this instance stays unchanged.
   */
  public Builder buildUpon() {
    return new Builder()
        .name(name)
        .serialNumberLast4(serialNumberLast4)
        .macAddress(macAddress)
        .isBluetoothClassic(isBluetoothClassic)
        .lastConnectionSuccessUtcMillis(lastConnectionSuccessUtcMillis)
        .firmwareVersion(firmwareVersion)
        .hardwareSerialNumber(hardwareSerialNumber);
  }

  /**
   * hardwareSerialNumber is not included in this output.
   */
  @Override public String toString() {
    return "SavedCardReader{"
        + "name='" + name + '\''
        + ", serialNumberLast4='" + serialNumberLast4 + '\''
        + ", macAddress='" + macAddress + '\''
        + ", isBluetoothClassic='" + isBluetoothClassic + '\''
        + ", lastConnectionSuccessUtcMillis='" + lastConnectionSuccessUtcMillis + '\''
        + ", firmwareVersion='" + firmwareVersion + '}';
  }

  /**
   * Builder for {@link com.squareup.cardreader.SavedCardReader}
   */
  public static class Builder {
    private String name;
    private String serialNumberLast4;
    private String macAddress;
    private boolean isBluetoothClassic;
    private Long lastConnectionSuccessUtcMillis;
    private String firmwareVersion;
    private String hardwareSerialNumber;

    /**
     * Builds a new saved reader instance
     *
     * @return A {@link com.squareup.cardreader.SavedCardReader}
     */
    public SavedCardReader build() {
      // build() does no validation, so any field left unset is stored as null, or as false for
      // isBluetoothClassic.
      return new SavedCardReader(this);
    }

    /**
     * Sets the name for the reader (ex. "Reader 1").
     *
     * @param name The name to use
     * @return builder instance
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Sets the last four digits of the serial number of the reader (ex. 0001)
     *
     * @param serialNumberLast4 The last four digits of the serial number
     * @return builder instance
     */
    public Builder serialNumberLast4(String serialNumberLast4) {
      this.serialNumberLast4 = serialNumberLast4;
      return this;
    }

    /**
     * Sets the full Mac address of the reader (ex. 01:02:03:04:05:06)
     * @param macAddress The full Mac address
     * @return builder instance
     */
    public Builder macAddress(String macAddress) {
      this.macAddress = macAddress;
      return this;
    }

    /**
     * Sets whether or not the reader is bluetooth classic. Defaults to false.
     *
     * @param isBluetoothClassic is the reader a bluetooth classic one?
     * @return builder instance
     */
    public Builder isBluetoothClassic(boolean isBluetoothClassic) {
      this.isBluetoothClassic = isBluetoothClassic;
      return this;
    }

    /**
     * Sets the last known connection time in UTC millis
     *
     * @param lastConnectionSuccessUtcMillis The last connection time in UTC millis
     * @return builder instance
     */
    public Builder lastConnectionSuccessUtcMillis(Long lastConnectionSuccessUtcMillis) {
      this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
      return this;
    }

    /**
     * Sets the last known firmware version for the reader (ex. "2.10.15")
     *
     * @param firmwareVersion The last known firmware version
     * @return builder instance
     */
    public Builder firmwareVersion(String firmwareVersion) {
      this.firmwareVersion = firmwareVersion;
      return this;
    }

    /**
     * Sets the last known hardware serial number for the reader (ex. "001234")
     *
     * @param hardwareSerialNumber The last known hardware serial number
     * @return builder instance
     */
    public Builder hardwareSerialNumber(String hardwareSerialNumber) {
      this.hardwareSerialNumber = hardwareSerialNumber;
      return this;
    }
  }


  /**
   * A {@link Qualifier} for the store of a {@link SavedCardReader}.
   */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface SavedCardReaderStore {
  }
}
