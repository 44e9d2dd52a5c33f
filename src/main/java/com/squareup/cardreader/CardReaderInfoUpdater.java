/*
 * Copies reader callbacks into one CardReaderInfo passed in at construction. Each callback that
 * carries a value worth keeping hands it to the matching setter, sometimes after converting it.
 * The other callbacks have empty bodies and change nothing. The stored fields hold only the latest
 * report, so a later callback of the same kind overwrites an earlier one, and nothing here reads
 * the info back.
 */
package com.squareup.cardreader;

import com.squareup.CountryCode;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps a reader's {@link CardReaderInfo} in step with what the reader reports. Subclasses add
 * their own reactions and call through to these.
 */
public abstract class CardReaderInfoUpdater implements CardReaderDispatch.CardReaderListener {
  /**
   * The single info object every handler writes to; protected so overriding classes can reach the
   * same instance.
   */
  protected final CardReaderInfo cardReaderInfo;

  protected CardReaderInfoUpdater(CardReaderInfo cardReaderInfo) {
    this.cardReaderInfo = cardReaderInfo;
  }

  /**
   * Connected becomes true once the backend is up; onAudioReaderFailedToConnect is the only
   * handler in this class that sets it back to false.
   */
  @Override public void onCardReaderBackendInitialized() {
    cardReaderInfo.setConnected(true);
  }

  @Override public void onAudioReaderFailedToConnect() {
    cardReaderInfo.setConnected(false);
  }

  /**
   * Only the result is stored; the current and post-update protocol versions are dropped here.
   */
  @Override public void onCommsVersionAcquired(CrCommsVersionResult result,
      AssetUpdateRequest.CommsProtocolVersion currentCommsProtocolVersion,
      AssetUpdateRequest.CommsProtocolVersion firmwareUpdatedCommsProtocolVersion) {
    cardReaderInfo.setCommsStatus(result);
  }

  @Override public void onCommsRateUpdated(ReaderEventLogger.CommsRate commsRate) {
    cardReaderInfo.setCommsRate(commsRate);
  }

  @Override public void onReaderReady(CrCardreaderType cardreaderType) {
    cardReaderInfo.setLcrReaderType(cardreaderType);
  }

  @Override public void onHardwareSerialNumberReceived(String serialNumber) {
    cardReaderInfo.setHardwareSerialNumber(serialNumber);
  }

  @Override public void onFirmwareVersionReceived(String firmwareVersion) {
    cardReaderInfo.setFirmwareVersion(firmwareVersion);
  }

  @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
    cardReaderInfo.setChargeCycleCount(chargeCycleCount);
  }

  /**
   * The info keeps no capability data, so moreAvailable and the list are ignored in this class.
   */
  @Override public void onCapabilitiesReceived(boolean moreAvailable,
      List<CrsCapability> capabilities) {
  }

  /**
   * Reader errors leave the info untouched here.
   */
  @Override public void onReaderError(CrsReaderError readerError) {
  }

  @Override public void onPowerStatus(CardReaderBatteryInfo powerStatus) {
    cardReaderInfo.setBatteryInfo(powerStatus);
  }

  /**
   * Arrays.asList wraps the array without copying, so later writes into versionInfo show through
   * the stored list, and that list cannot grow or shrink; a null array throws
   * NullPointerException.
   */
  @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versionInfo) {
    cardReaderInfo.setFirmwareAssetVersionInfos(Arrays.asList(versionInfo));
  }

  /**
   * The raw string from the reader is converted by CountryCode.parseCountryCode before it is
   * stored; what an unrecognized string yields depends on that parser.
   */
  @Override public void onTmsCountryCode(String tmsCountryCode) {
    cardReaderInfo.setTmsCountryCode(CountryCode.parseCountryCode(tmsCountryCode));
  }

  @Override public void onTamperStatus(CrTamperStatus tamperStatus) {
    cardReaderInfo.setTamperStatus(tamperStatus);
  }

  /**
   * Tamper data, the core dump callbacks and the bytes bound for the server have no matching field
   * in the info, so these bodies are empty.
   */
  @Override public void onTamperData(byte[] tamperData) {
  }

  @Override public void onCoreDumpTriggered(boolean success) {
  }

  @Override public void onCoreDumpExists(boolean exists) {
  }

  @Override public void onCoreDumpProgress(int totalBytes, int currentByteCount,
      int bytesPerSec) {
  }

  @Override public void onCoreDumpReceived(byte[] coreDump, byte[] signature) {
  }

  @Override public void onCoreDumpErased() {
  }

  @Override public void onSecureSessionSendToServer(byte[] toServer) {
  }

  /**
   * Valid, invalid and denied each overwrite the single session state, so only the most recent
   * outcome is visible.
   */
  @Override public void onSecureSessionValid() {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.VALID);
  }

  @Override public void onSecureSessionInvalid() {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.INVALID);
  }

  /**
   * Only the DENIED state is kept; the localized title, description and UX hint are not stored.
   */
  @Override public void onSecureSessionDenied(String localizedTitle, String localizedDescription,
      CrSecureSessionUxHint uxHint) {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.DENIED);
  }

  /** A failed step of establishing the session leaves the reader without one. */
  @Override public void onSecureSessionError(CrSecureSessionResult secureSessionResult) {
    cardReaderInfo.setSecureSessionState(CardReaderInfo.SecureSessionState.INVALID);
  }

  @Override public void onCardPresenceChange(boolean cardPresent) {
    cardReaderInfo.setCardPresence(cardPresent);
  }

  /**
   * Firmware event logs pass through without touching the info.
   */
  @Override public void logEvent(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
  }
}
