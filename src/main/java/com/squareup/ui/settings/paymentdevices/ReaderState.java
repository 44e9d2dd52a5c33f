package com.squareup.ui.settings.paymentdevices;

import androidx.annotation.Nullable;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;

/**
 * What the seller is shown about one card reader: its names, address, connection info when
 * connected, and the {@link Type} of state it is in.
 */
public class ReaderState {

  /** How a {@link Type} reads to the seller, in short. */
  public enum Level {
    READER_READY,
    READER_CONNECTING,
    READER_PERMISSION_MISSING,
    READER_FAILED,
    READER_UPDATING,
    READER_DISCONNECTED
  }

  /** The states a reader can be in, each at its {@link Level}. */
  public enum Type {
    READER_READY(Level.READER_READY),
    READER_BATTERY_LOW(Level.READER_READY),
    READER_SS_OFFLINE_SWIPE_ONLY(Level.READER_READY),

    READER_COMMS_CONNECTING(Level.READER_CONNECTING),
    READER_STILL_BLE_PAIRING(Level.READER_CONNECTING),
    READER_STILL_BLUETOOTH_PAIRING(Level.READER_CONNECTING),
    READER_SS_ESTABLISHING_SESSION(Level.READER_CONNECTING),
    READER_SS_RENEWING_SESSION(Level.READER_CONNECTING),

    READER_MIC_PERMISSION_MISSING(Level.READER_PERMISSION_MISSING),

    READER_SS_FAILED(Level.READER_FAILED),
    READER_SS_SERVER_DENIED(Level.READER_FAILED),
    READER_TMS_INVALID(Level.READER_FAILED),
    READER_TAMPERED(Level.READER_FAILED),
    READER_BATTERY_DEAD(Level.READER_FAILED),
    READER_FWUP_ERROR(Level.READER_FAILED),
    READER_KEY_INJECTION_FAILED(Level.READER_FAILED),

    READER_CHECKING_SERVER_FOR_FWUP(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE(Level.READER_UPDATING),
    READER_IS_FWUP_REBOOTING(Level.READER_UPDATING),
    READER_KEY_INJECTION_STARTED(Level.READER_UPDATING),

    READER_BLE_DISCONNECTED(Level.READER_DISCONNECTED),
    READER_BLUETOOTH_DISCONNECTED(Level.READER_DISCONNECTED);

    public final Level level;

    Type(Level level) {
      this.level = level;
    }
  }

  @Nullable public final String nickname;
  @Nullable public final String serialNumberLast4;
  @Nullable public final String cardReaderAddress;
  /** Null while the reader is not connected. */
  @Nullable public final CardReaderInfo cardReaderInfo;
  @Nullable public final Type type;
  @Nullable public final Long lastConnectionSuccessUtcMillis;
  @Nullable public final String firmwareVersion;
  @Nullable public final String hardwareSerialNumber;

  public ReaderState(@Nullable String nickname, @Nullable String serialNumberLast4,
      @Nullable String cardReaderAddress, @Nullable CardReaderInfo cardReaderInfo,
      @Nullable Type type, @Nullable Long lastConnectionSuccessUtcMillis,
      @Nullable String firmwareVersion, @Nullable String hardwareSerialNumber) {
    this.nickname = nickname;
    this.serialNumberLast4 = serialNumberLast4;
    this.cardReaderAddress = cardReaderAddress;
    this.cardReaderInfo = cardReaderInfo;
    this.type = type;
    this.lastConnectionSuccessUtcMillis = lastConnectionSuccessUtcMillis;
    this.firmwareVersion = firmwareVersion;
    this.hardwareSerialNumber = hardwareSerialNumber;
  }

  /**
   * The kind of reader: the connected reader's own, else R12, the wireless reader that is
   * remembered while disconnected.
   */
  public CardData.ReaderType getReaderType() {
    return cardReaderInfo != null ? cardReaderInfo.getReaderType() : CardData.ReaderType.R12;
  }

  /** Percent of a firmware update done; 0 unless this state tells an update's progress. */
  public int getFirmwareProgress() {
    return 0;
  }

  /**
   * {@code newer} laid over {@code older}: each value of {@code newer} wins, and a value it lacks
   * (null) is taken from {@code older}; but the nickname of {@code older} (the one the seller gave
   * the saved reader) wins over the name the connected reader goes by. A firmware update's
   * progress comes from {@code newer}.
   */
  public static ReaderState createReaderStateByMergingInfoFrom(ReaderState older,
      ReaderState newer) {
    String nickname = older.nickname != null ? older.nickname : newer.nickname;
    String last4 = newer.serialNumberLast4 != null ? newer.serialNumberLast4 : older.serialNumberLast4;
    String address =
        newer.cardReaderAddress != null ? newer.cardReaderAddress : older.cardReaderAddress;
    CardReaderInfo info = newer.cardReaderInfo != null ? newer.cardReaderInfo : older.cardReaderInfo;
    Type type = newer.type != null ? newer.type : older.type;
    Long lastConnection = newer.lastConnectionSuccessUtcMillis != null
        ? newer.lastConnectionSuccessUtcMillis : older.lastConnectionSuccessUtcMillis;
    String firmwareVersion =
        newer.firmwareVersion != null ? newer.firmwareVersion : older.firmwareVersion;
    String hardwareSerialNumber = newer.hardwareSerialNumber != null
        ? newer.hardwareSerialNumber : older.hardwareSerialNumber;
    if (newer instanceof ForFwupProgress) {
      ForFwupProgress progress = (ForFwupProgress) newer;
      return new ForFwupProgress(nickname, last4, address, info, type, lastConnection,
          firmwareVersion, hardwareSerialNumber, progress.currentProgressPercentage10x,
          progress.totalProgressPercentage10x);
    }
    return new ReaderState(nickname, last4, address, info, type, lastConnection, firmwareVersion,
        hardwareSerialNumber);
  }

  @Override public String toString() {
    return "ReaderState{address=" + cardReaderAddress + ", type=" + type + "}";
  }

  /** A reader applying a firmware update, with its progress in tenths of a percent. */
  public static class ForFwupProgress extends ReaderState {
    /** Progress of the current asset, in tenths of a percent. */
    public final int currentProgressPercentage10x;
    /** Progress of the whole update, in tenths of a percent. */
    public final int totalProgressPercentage10x;

    public ForFwupProgress(@Nullable String nickname, @Nullable String serialNumberLast4,
        @Nullable String cardReaderAddress, @Nullable CardReaderInfo cardReaderInfo,
        @Nullable Type type, @Nullable Long lastConnectionSuccessUtcMillis,
        @Nullable String firmwareVersion, @Nullable String hardwareSerialNumber,
        int currentProgressPercentage10x, int totalProgressPercentage10x) {
      super(nickname, serialNumberLast4, cardReaderAddress, cardReaderInfo, type,
          lastConnectionSuccessUtcMillis, firmwareVersion, hardwareSerialNumber);
      this.currentProgressPercentage10x = currentProgressPercentage10x;
      this.totalProgressPercentage10x = totalProgressPercentage10x;
    }

    /** Whole percent of the current asset done, e.g. 425 tenths give 42. */
    public int getCurrentPercentComplete() {
      return currentProgressPercentage10x / 10;
    }

    @Override public int getFirmwareProgress() {
      return getCurrentPercentComplete();
    }
  }
}
