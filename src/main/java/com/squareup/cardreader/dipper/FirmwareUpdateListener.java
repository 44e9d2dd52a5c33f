package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;

/** Hears each step of a reader's firmware update, from asking the server to the reader's reboot. */
public interface FirmwareUpdateListener {
  void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo);

  void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo);

  void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo);

  void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean isBlocking);

  /** Progress in tenths of a percent, of all assets and of the current one. */
  void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, boolean isBlocking,
      int totalProgressPercentage10x, int currentProgressPercentage10x, boolean isRebooting);

  void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo, boolean isBlocking);

  void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo, boolean isBlocking);

  void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean isBlocking,
      CrsFirmwareUpdateResult crsFirmwareUpdateResult);

  void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo);
}
