/*
 * Drives a card reader through a server-supplied list of firmware assets, one at a time.
 * processFirmwareResponse caches the assets and their descriptors, resets the index and sends the
 * first asset through the dispatch. The InternalListener callbacks then advance assetIndex on
 * success, retry or stop on error, and pass progress to the external listener, which is looked up
 * fresh on each call. The assetDataBeingSent flag stops a second asset from being sent while one
 * is in flight, and updateType must be LCR before continueUpdates sends anything. Waits for a
 * reboot and retries run later on the main thread through a delayed runnable, which reset cancels.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.thread.executor.MainThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

@Deprecated
public class FirmwareUpdater implements ResumesUpdates {

  /**
   * Information about an asset, packaged up so it's easier to deal with.
   */
  public static class AssetDescriptor {
    /**
     * Whether this update is blocking.
     */
    public final boolean blocking;
    /**
     * Whether this update triggers a reboot when it finishes.
     */
    public final Asset.Reboot reboot;
    /**
     * The size of the update in bytes.
     */
    public final long size;

    /**
     * The number of times this asset has been retried when using Squid firmware
     * update support. Never meaningfully used when using native FWUP.
     */
    public int retryCount;


    public AssetDescriptor(boolean blocking, Asset.Reboot reboot, long size) {
      this.blocking = blocking;
      this.reboot = reboot;
      this.size = size;
      this.retryCount = 0;
    }

    @Override public String toString() {
      return "AssetDescriptor{" +
          "blocking=" + blocking +
          ", reboot=" + reboot +
          ", size=" + size +
          ", retryCount=" + retryCount +
          '}';
    }
  }

  private static final String TAG = "FirmwareUpdater";

  /**
   * Used only if {@link CardReaderInfo#supportsFirmwareUpdateFromSquidImage} returns true.
   */
  private static final int SQUID_FWUP_RETRIES = 3;
  /**
   * Used only if {@link CardReaderInfo#supportsFirmwareUpdateFromSquidImage()} returns true.
   */
  private static final int FWUP_REBOOT_WAIT_TIME_MSEC = 10_000;

  /** Receives firmware update events from the card reader dispatch. */
  public class InternalListener implements CardReaderDispatch.FirmwareUpdateListener {
    /**
     * Logs a 1-based position, so the third of four assets shows as "3/4". It assumes progress
     * only arrives while an asset is current, because descriptors.get(assetIndex) is read without
     * a bounds check.
     */
    @Override public void onFirmwareUpdateProgress(int percentComplete) {
      Timber.tag(TAG).d("Firmware update %d/%d - %d%% of %s update #%d complete.",
          assetIndex + 1, descriptors.size(), percentComplete,
          descriptors.get(assetIndex).blocking ? "blocking" : "non-blocking", assetIndex);
      externalListener()
          .onFirmwareUpdateProgress(cardReaderInfo, descriptors.get(assetIndex), percentComplete);
    }

    @Override public void onFirmwareUpdateSuccess() {
      // The in-flight flag is cleared before the in-progress check, so even an ignored success
      // still lets continueUpdates send again.
      assetDataBeingSent = false;
      if (!cardReaderInfo.isFirmwareUpdateInProgress()) {
        Timber.tag(TAG).d("Cannot receive onFirmwareUpdateSuccess. No update is in progress.");
        return;
      }
      // Read before assetIndex is incremented, so it describes the asset that just finished; any
      // reboot value other than NO counts as a required reboot.
      boolean rebootRequired = descriptors.get(assetIndex).reboot != Asset.Reboot.NO;

      externalListener().onFirmwareUpdateAssetSuccess(cardReaderInfo, descriptors.get(assetIndex));
      // Moving to the next asset lowers updatesPending by one: with 3 assets, the index goes from
      // 0 to 1 and 2 remain.
      assetIndex++;
      Timber.tag(TAG).d("Firmware update successful, remaining: %d", updatesPending());

      // After the last asset, the reader is marked complete, listeners are told, and updateType
      // goes back to NONE until the next response.
      if (updatesPending() == 0) {
        cardReaderInfo.setFirmwareUpdatesComplete();
        externalListener().onFirmwareUpdateComplete(cardReaderInfo);
        updateType = UpdateType.NONE;
      } else if (!cardReaderInfo.supportsFirmwareUpdateFromSquidImage() && !rebootRequired) {
        continueUpdates();
      } else {
        Timber.tag(TAG).d("Firmware update successful, waiting for reboot");
        scheduleContinueUpdateAfterReboot();
      }
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult result) {
      assetDataBeingSent = false;
      if (!cardReaderInfo.isFirmwareUpdateInProgress()) {
        Timber.tag(TAG).d("Cannot receive onFirmwareUpdateError. No update is in progress.");
        return;
      }
      Timber.tag(TAG).d("Firmware update failed: %s", result);
      // On Squid-image updates retryCount is incremented before the comparison, so with a limit of
      // 3 the first two failures (counts 1 and 2) schedule a resend of the same asset, and the
      // third falls through to report the error.
      if (cardReaderInfo.supportsFirmwareUpdateFromSquidImage()) {
        descriptors.get(assetIndex).retryCount++;

        int attempts = descriptors.get(assetIndex).retryCount;
        if (attempts < SQUID_FWUP_RETRIES) {
          Timber.tag(TAG).d("Scheduling firmware update retry number %d", attempts);
          scheduleContinueUpdateAfterReboot();
          return;
        }
      }
      // Clearing the in-progress flag makes the guards at the top of the success and error
      // callbacks ignore any later reports.
      cardReaderInfo.setFirmwareUpdateInProgress(false);
      externalListener().onFirmwareUpdateError(cardReaderInfo, result);
    }

    private void scheduleContinueUpdateAfterReboot() {
      // Only the latest runnable is stored, and it is stored so that reset can cancel it; the
      // update continues after the 10 second FWUP_REBOOT_WAIT_TIME_MSEC delay.
      continueUpdateRunnable = () -> continueUpdates();
      FirmwareUpdater.this.mainThread.executeDelayed(continueUpdateRunnable,
          FWUP_REBOOT_WAIT_TIME_MSEC);
    }

    @Override public void onManifestReceived(byte[] manifestBytes,
        boolean readerRequiresFirmwareUpdate,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      // Records whether the reader says it needs an update, then forwards the raw manifest bytes
      // and the current CardReader to the external listener.
      cardReaderInfo.setReaderRequiresFirmwareUpdate(readerRequiresFirmwareUpdate);
      externalListener().sendFirmwareManifestToServer(cardReader.get(),
          manifestBytes,
          commsProtocolVersion);
    }

    /**
     * Version info and TMS country code events are accepted but ignored here.
     */
    @Override public void onVersionInfo(FirmwareAssetVersionInfo[] versions) {
    }

    @Override public void onTmsCountryCode(String countryCode) {
    }
  }

  public interface Listener {

    void sendFirmwareManifestToServer(CardReader cardReader, byte[] manifestBytes,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion);
    /**
     * This method announces the firmware update will begin; method is called prior to
     * {@link #onFirmwareUpdateProgress(CardReaderInfo, AssetDescriptor, int)}.
     */
    void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, List<AssetDescriptor> assets);

    /** Called when the firmware update is underway. */
    void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, AssetDescriptor assetDescriptor, int percentComplete);

    /**
     * Called when the reader reported that the current firmware update succeeded.
     * There is no guarantee that {@link #onFirmwareUpdateComplete} will be called next.
     */
    void onFirmwareUpdateAssetSuccess(CardReaderInfo cardReaderInfo, AssetDescriptor currentAsset);

    /**
     * Called when all pending updates succeeded.
     */
    void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo);

    void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, CrsFirmwareUpdateResult result);
  }

  /**
   * NONE means no asset list is being applied; processFirmwareResponse sets LCR, and
   * continueUpdates requires it.
   */
  public enum UpdateType {
    NONE, LCR
  }

  private final Provider<CardReaderDispatch> cardReaderDispatch;
  private final Provider<CardReader> cardReader;
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderListeners cardReaderListeners;
  private final MainThread mainThread;
  public final InternalListener internalListener;

  /**
   * True from the moment an asset is handed to the dispatch until success, error, pause or reset
   * clears it.
   */
  private boolean assetDataBeingSent;
  private UpdateType updateType;

  private Runnable continueUpdateRunnable;

  // cache of server-specified assets in protos format.  Used only for native firmware update.
  private List<Asset> assets;
  // cache of information about the assets necessary to build the text presented to the user
  // and to support the ResumesUpdates interface.
  private List<AssetDescriptor> descriptors;
  // index into protos/descriptors, selects the current, in-process asset.
  private int assetIndex;

  public FirmwareUpdater(CardReaderListeners cardReaderListeners,
      Provider<CardReaderDispatch> cardReaderDispatch,
      Provider<CardReader> cardReader,
      CardReaderInfo cardReaderInfo,
      MainThread mainThread) {
    this.cardReaderListeners = cardReaderListeners;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.mainThread = mainThread;
    internalListener = new InternalListener();

    assetDataBeingSent = false;
    this.updateType = UpdateType.NONE;
  }

  /**
   * Clears the flag and cancels any pending delayed continue but keeps the descriptors and
   * assetIndex, so a later resumeUpdates carries on from the current asset.
   */
  public void reset() {
    assetDataBeingSent = false;
    if (continueUpdateRunnable != null) {
      mainThread.cancel(continueUpdateRunnable);
      continueUpdateRunnable = null;
    }
  }

  /**
   * Collects assets from the given manifest and uses LCR to apply updates as necessary.
   */
  public void processFirmwareResponse(final AssetUpdateResponse assetUpdateResponse) {
    // This flag is cleared first, even when the method then returns early.
    cardReaderInfo.setReaderRequiresFirmwareUpdate(false);

    // A new response is ignored while an asset is in flight, leaving the cached lists and index
    // unchanged.
    if (assetDataBeingSent) {
      Timber.tag(TAG).d("#startUpdates called while asset update is already in progress.");
      return;
    }

    // A null or empty response leaves updateType and any earlier cache untouched.
    if (assetUpdateResponse == null || assetUpdateResponse.assets.isEmpty()) {
      Timber.tag(TAG).d("No firmware updates to perform");
      return;
    }

    updateType = UpdateType.LCR;

    // assets and descriptors are parallel lists in the same order and share assetIndex.
    this.assets = assetUpdateResponse.assets;
    descriptors = buildAssetDescriptors(assets);
    startApplyingUpdates();
  }

  private void startApplyingUpdates() {
    // The index restarts at zero, and onFirmwareUpdateStarted is sent before the first asset goes
    // out.
    assetIndex = 0;

    cardReaderInfo.setServerRequiresFirmwareUpdate(hasBlockingUpdates(descriptors));
    Timber.tag(TAG).d("Firmware updates to perform: %s", descriptors);
    externalListener().onFirmwareUpdateStarted(cardReaderInfo, descriptors);

    continueUpdates();
  }

  /**
   * Tells LCR to pause the firmware update process.
   */
  public void pauseUpdates() {
    // Clearing the flag lets a later resumeUpdates resend the current asset, because assetIndex is
    // unchanged.
    assetDataBeingSent = false;
    cardReaderDispatch.get().pauseFirmwareUpdate();
  }

  /** Resume applying updates. */
  @Override public void resumeUpdates() {
    continueUpdates();
  }

  /**
   * The number of assets not yet finished: 4 descriptors with assetIndex 1 gives 3, and no
   * descriptors gives 0.
   */
  int updatesPending() {
    return (descriptors == null) ? 0 : descriptors.size() - assetIndex;
  }

  AssetDescriptor getCurrentAssetDescriptor() {
    // Returns null once every asset is done, when assetIndex equals the list size.
    if (descriptors == null || assetIndex < 0 || assetIndex >= descriptors.size()) {
      return null;
    }
    return descriptors.get(assetIndex);
  }

  private void continueUpdates() {
    if (assetDataBeingSent) {
      Timber.tag(TAG).d("#continueUpdates called while asset update is already in progress.");
      return;
    }

    // Returns with nothing to send before a response has arrived (descriptors is null) and after
    // the last asset.
    if (updatesPending() == 0) return;

    cardReaderInfo.setFirmwareUpdateInProgress(true);
    // Computed over the whole list, including assets already applied, so the value does not change
    // as the index advances.
    cardReaderInfo.setServerRequiresFirmwareUpdate(hasBlockingUpdates(descriptors));
    assetDataBeingSent = true;
    // Only LCR sends an asset; reaching here with pending assets under NONE throws
    // IllegalStateException.
    switch (updateType) {
      case LCR:
        Asset asset = assets.get(assetIndex);
        cardReaderDispatch.get().updateFirmware(asset);
        break;
      case NONE:
      default:
        throw new IllegalStateException("Attempt to apply asset when update type is `None`.");
    }
  }

  /**
   * One descriptor per asset, in the same order; size is the byte length of the encrypted data.
   */
  public static List<AssetDescriptor> buildAssetDescriptors(List<Asset> assets) {
    List<AssetDescriptor> descriptors = new ArrayList<>(assets.size());

    for (Asset a : assets) {
      descriptors.add(new AssetDescriptor(a.is_blocking, a.requires_reboot, a.encrypted_data.size()));
    }
    return descriptors;
  }

  /**
   * True if any descriptor is blocking; an empty list gives false.
   */
  static boolean hasBlockingUpdates(List<AssetDescriptor> descriptors) {
    for (int i = 0; i < descriptors.size(); i++) {
      if (descriptors.get(i).blocking) {
        return true;
      }
    }
    return false;
  }

  UpdateType getUpdateType() {
    return updateType;
  }

  InternalListener getInternalListener() {
    return internalListener;
  }

  /**
   * Looked up on every call, so a listener registered later is still used.
   */
  private Listener externalListener() {
    return cardReaderListeners.getFirmwareUpdateListener();
  }
}
