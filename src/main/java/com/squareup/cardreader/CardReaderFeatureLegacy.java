package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.CrCardreaderResult;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import shadow.timber.log.Timber;

/**
 * The native card reader of a legacy reader: built on the reader's transport backend and timer
 * API, it reports the reader's readiness and comms versions to the listener.
 */
public class CardReaderFeatureLegacy implements CardReaderFeature {
  private static final String TAG = "CardReaderFeatureLegacy";
  private static final short FEATURE_DISABLED = 0;
  private static final short FEATURE_ENABLED = 1;

  /** Told what the native card reader and its backend report. */
  public interface CardReaderFeatureListener {
    void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion currentCommsProtocolVersion,
        AssetUpdateRequest.CommsProtocolVersion firmwareUpdatedCommsProtocolVersion);

    void onCommsRateUpdated(ReaderEventLogger.CommsRate currentCommsRate);

    void onReaderReady(CrCardreaderType type);

    void onAudioConnectionTimeout();
  }

  private final boolean nativeLoggingEnabled;
  private final LcrBackend backend;
  private final TimerApiLegacy timerApi;
  private final ExecutorService lcrExecutor;
  private final CardReaderLogBridge logBridge;
  private final CardReaderConstants cardReaderConstants;
  private final CardreaderNativeInterface cardreaderNative;
  private CardReaderFeatureListener apiListener;
  private CardReaderPointer cardreader;

  @Inject public CardReaderFeatureLegacy(boolean nativeLoggingEnabled, LcrBackend backend,
      TimerApiLegacy timerApi, ExecutorService lcrExecutor, CardReaderLogBridge logBridge,
      CardReaderConstants cardReaderConstants, CardreaderNativeInterface cardreaderNative) {
    this.nativeLoggingEnabled = nativeLoggingEnabled;
    this.backend = backend;
    this.timerApi = timerApi;
    this.lcrExecutor = lcrExecutor;
    this.logBridge = logBridge;
    this.cardReaderConstants = cardReaderConstants;
    this.cardreaderNative = cardreaderNative;
  }

  /**
   * Logging is set first so it covers the native initialization; the backend then builds the
   * native card reader on the timer API, and is told when it exists.
   */
  public void initializeCardreader(CardReaderFeatureListener listener) {
    if (cardreader != null) {
      throw new IllegalStateException("CardReader is already initialized!");
    }
    if (listener == null) {
      throw new IllegalArgumentException("listener cannot be null");
    }
    apiListener = listener;
    logBridge.setLoggingEnabled(nativeLoggingEnabled);
    cardreader = backend.initialize(timerApi.initialize(), listener, this);
    backend.cardReaderInitialized();
  }

  /** The native card reader, or null before initialization and after a reset. */
  public CardReaderPointer getCardreader() {
    return cardreader;
  }

  /** Unplugs, terminates and frees the native card reader, then its timers and backend. */
  public void resetCardreader() {
    timerApi.reset();
    if (cardreader != null) {
      cardreaderNative.cr_cardreader_notify_reader_unplugged(cardreader.getId());
      cardreaderNative.cr_cardreader_term(cardreader.getId());
      cardreaderNative.cr_cardreader_free(cardreader.getId());
      cardreader = null;
      backend.resetBackend();
    }
    apiListener = null;
  }

  public void forgetCardReader() {
    backend.forgetReader();
  }

  public void powerOnReader() {
    backend.powerOnReader();
  }

  /** Sets each LCR feature flag in turn; a failure is logged and the rest are still set. */
  public void setLcrFeatureFlags(Map<String, Boolean> featureFlags) {
    for (Map.Entry<String, Boolean> entry : featureFlags.entrySet()) {
      CrCardreaderResult result = cardreaderNative.system_set_lcr_feature_flag(cardreader.getId(),
          entry.getKey(), entry.getValue() ? FEATURE_ENABLED : FEATURE_DISABLED);
      if (result != CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS) {
        Timber.tag(TAG).w("Setting LCR feature flag %s failed: %s", entry.getKey(), result);
      }
    }
  }

  @Override public void onReaderReady(int readerType) {
    apiListener.onReaderReady(CrCardreaderType.swigToEnum(readerType));
  }

  @Override public void onReaderError() {
    Timber.tag(TAG).w("Reader error");
  }

  /** The app's own protocol versions go first, the reader's (after its firmware) second. */
  @Override public void onCommsVersionAcquired(int resultValue, int transportVersion,
      int appVersion, int endpointVersion) {
    AssetUpdateRequest.CommsProtocolVersion appProtocolVersion =
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(cardReaderConstants.transportProtocolVersion())
            .app(cardReaderConstants.appProtocolVersion())
            .ep(cardReaderConstants.epProtocolVersion())
            .build();
    AssetUpdateRequest.CommsProtocolVersion readerProtocolVersion =
        new AssetUpdateRequest.CommsProtocolVersion.Builder()
            .transport(transportVersion)
            .app(appVersion)
            .ep(endpointVersion)
            .build();
    apiListener.onCommsVersionAcquired(CrCommsVersionResult.swigToEnum(resultValue),
        appProtocolVersion, readerProtocolVersion);
  }

  @Override public void reportError(int endPoint, String message) {
    Timber.tag(TAG).w("Reader error on endpoint %d: %s", endPoint, message);
  }

  /** The native RPC work runs later on the LCR executor, not inside this callback. */
  @Override public void onRpcCallbackRecvd() {
    lcrExecutor.execute(cardreaderNative::process_rpc_callback);
  }

  /** ECR is not a legacy feature. */
  @Override public void onEcrCallbackRecvd() {
    Timber.tag(TAG).d("ECR callback: no legacy ECR");
  }
}
