package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionOfflineMode;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionResultError;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_securesession_feature_t;
import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface;
import com.squareup.logging.RemoteLog;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.sdk.reader.Client;
import com.squareup.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * SecureSessionFeature serves several functions:
 * <ul>
 * <li> Acts as a facade to hide the how the secure session messages are sent to the server </li>
 * <li> Handle secure session initialization and teardown </li>
 * <li> Facade for initiating pin flows </li>
 * <li> Handles the reception of secure session messages from the server </li>
 * </ul>
 */
public class SecureSessionFeatureLegacy implements SecureSessionFeature {
  private static final String TAG = "SecureSessionFeatureLegacy";

  private final Provider<CardReaderPointer> cardReaderProvider;
  private final CardReaderInfo cardReaderInfo;
  private final MinesweeperTicket minesweeperTicket;
  private final SecureSessionFeatureNativeInterface secureSessionFeatureNative;
  private final SecureSessionRevocationState globalRevocationState;
  private final boolean isReaderSdkApp;

  // Squid always reports the same session data, so it is cached here
  private static final SecureSessionData SQUID_SECURE_SESSION =
      new SecureSessionData(0, 0, 0);

  /**
   * Native handle; null until the first non-Squid initialization and again after
   * resetSecureSession. It is never set for a Squid reader.
   */
  private SWIGTYPE_p_cr_securesession_feature_t secureSession;
  /**
   * Replaced on every initialize or reinitialize call. All native callbacks below go to the most
   * recent listener.
   */
  private SecureSessionListener listener;

  SecureSessionFeatureLegacy(Provider<CardReaderPointer> cardReaderProvider,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeperTicket,
      SecureSessionFeatureNativeInterface secureSessionFeatureNative,
      SecureSessionRevocationState globalRevocationState,
      boolean isReaderSdkApp) {
    this.cardReaderProvider = cardReaderProvider;
    this.cardReaderInfo = cardReaderInfo;
    this.minesweeperTicket = minesweeperTicket;
    this.secureSessionFeatureNative = secureSessionFeatureNative;
    this.globalRevocationState = globalRevocationState;
    this.isReaderSdkApp = isReaderSdkApp;
  }

  /** Initialize secure session. */
  public void initializeSecureSession(SecureSessionListener secureSessionListener) {
    // This only stops a second native initialization. A Squid reader never stores a handle, so
    // repeated calls for Squid pass this check.
    if (secureSession != null) {
      throw new IllegalStateException("SecureSession already initialized!");
    }
    initSecureSessionOrRetry(secureSessionListener);
  }

  /**
   * Initialize (or reinitialize) secure session. Takes a new listener.
   */
  private void initSecureSessionOrRetry(SecureSessionListener secureSessionListener) {
    if (secureSessionListener == null) {
      throw new IllegalArgumentException("listener must not be null");
    }
    // Stored before the Squid and revocation early returns, so their callbacks reach the new
    // listener.
    listener = secureSessionListener;

    if (cardReaderInfo.isSquareDeviceCardReader()) {
      // Squid reports a valid session right away without a native secure session.
      Timber.tag(TAG).d("Faking secure session success for Squid");
      listener.onSecureSessionEvent(SQUID_SECURE_SESSION,
          CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
      return;
    }

    // Checked before any native call. While revoked, no handle is created and every retry reports
    // a denial until the global state changes.
    SecureSessionRevocationState.RevocationState revokedState =
        globalRevocationState.getRevokedState(SecureSessionRevocationType.SECURE_SESSION);
    if (revokedState != null) {
      Timber.tag(TAG).d("Avoiding unsafe secure session initialization after a revocation");
      listener.onSecureSessionDenied(
          revokedState.getReasonTitle(),
          revokedState.getReasonDescription(),
          revokedState.getUxHint());
      return;
    }

    if (secureSession != null) {
      // Already initialized: re-establish the session.
      secureSessionFeatureNative.cr_securesession_feature_establish_session(secureSession);
    } else {
      // No native securesession feature handle yet, so create it here.
      secureSession = secureSessionFeatureNative.securesession_initialize(
          cardReaderProvider.get().getId(),
          this,
          minesweeperTicket,
          CrSecureSessionOfflineMode.CR_SECURESESSION_FEATURE_OFFLINE_MODE_NONE);
      // set_kb needs the handle, so this must run after the handle is assigned above.
      if (isReaderSdkApp) {
        readThingFromDisk();
      }
    }
  }

  /**
   * Precondition: the native handle already exists.
   */
  private void readThingFromDisk() {
    if (secureSession == null) {
      throw new IllegalStateException(
          "We should only ever attempt to set the Thing if secure session has already been initialized");
    }

    try {
      byte[] thingBytes = Base64.decode(Client.WBID, 0);
      InputStream inputStream = new ByteArrayInputStream(thingBytes);

      // For a ByteArrayInputStream, available() is the remaining byte count, so the buffer holds
      // the whole decoded array and the first read fills it. For example, 48 decoded bytes give a
      // 48-byte buffer, one read, then available() is 0 and set_kb runs once. With zero decoded
      // bytes the loop is skipped and set_kb is not called.
      byte[] buffer = new byte[inputStream.available()];

      SWIGTYPE_p_cr_securesession_feature_t securesessionUnsafe = secureSession();
      while (inputStream.available() > 0) {
        if (inputStream.read(buffer) == -1) {
          break;
        }
        secureSessionFeatureNative.set_kb(securesessionUnsafe, buffer);
      }
    } catch (IOException e) {
      // The failure is only logged, so initialization still completes without the value set.
      RemoteLog.w(e, "Could not read wbid");
    }
  }

  /** Cleanup secure session. */
  public void resetSecureSession() {
    if (secureSession == null) {
      // Can't cleanup something that's not initialized
      return;
    }

    if (!cardReaderInfo.isSquareDeviceCardReader()) { // Squid has no native session to release
      // Term must come before free, and the handle must not be used after free.
      secureSessionFeatureNative.cr_securesession_feature_term(secureSession());
      secureSessionFeatureNative.cr_securesession_feature_free(secureSession());
    }

    // A null handle lets initializeSecureSession run again and makes the handle-guarded methods
    // return early.
    listener = null;
    secureSession = null;
  }

  /** Reinitialize secure session. Pass a new listener. */
  public void reinitialize(SecureSessionListener listener) {
    // There is no already-initialized check here. With an existing handle, the session is
    // re-established instead of recreated.
    initSecureSessionOrRetry(listener);
  }

  /**
   * Receive a server message.
   *
   * <p> Takes a message from the server and makes securesession deal with it.
   * <p> Messages from the server encode info about success, failure, etc, and have a localized
   * string inside.
   *
   * @param payload The message that was received from the server
   */
  public void processServerMessage(byte[] payload) {
    // Server messages that arrive with no handle, including after reset, are dropped silently.
    if (secureSession == null) {
      return;
    }
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      throw new UnsupportedOperationException("Online securesession not supported on X2 or T2");
    }

    CrSecureSessionResultError result =
        secureSessionFeatureNative.securesession_recv_server_message(secureSession(), payload);
    CrSecureSessionResult what = result.getResult();
    // Hand off a localized helpful string from the server.
    String errorTitle = result.getLocalizedTitle();
    // Hand off a localized helpful string from the server.
    String errorBody = result.getLocalizedDescription();
    // Hand off the suggested action from the server.
    CrSecureSessionUxHint uxHint = result.getUxHint();

    // Only a deny passes the server's title, body and hint on. Other failures pass just the result
    // code. Success produces no callback here, because validity arrives through
    // onSecureSessionValid.
    if (what == CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SERVER_DENY_ERROR) {
      listener.onSecureSessionDenied(errorTitle, errorBody, uxHint);
    } else if (what != CrSecureSessionResult.CR_SECURESESSION_FEATURE_RESULT_SUCCESS) {
      what = CrSecureSessionResult.swigToEnum(what.swigValue());
      Timber.tag(TAG).d("SecureSession error: %s", what);
      listener.onSecureSessionError(what);
    }
  }

  /**
   * To be called when the server is/will be nonresponsive.
   */
  public void notifySecureSessionServerError() {
    if (secureSession == null) {
      return;
    }
    // This is a no-op when no handle exists.
    secureSessionFeatureNative.cr_securesession_feature_notify_server_error(secureSession);
  }

  /** Alert securesession that the pin pad has been reset. 'Resets' state of securesession pin */
  public void onPinPadReset() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      // Squid does not support PIN
      throw new UnsupportedOperationException("Securesession PIN pad reset not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_reset(secureSession());
  }

  /**
   * Alert securesession that a PIN digit has been entered.
   *
   * @param digit the digit on the PIN pad that has been pressed.
   */
  public void onPinDigitEntered(int digit) {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      // Squid does not support PIN
      throw new UnsupportedOperationException("Securesession PIN digit entry not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_add_digit(secureSession(), digit);
  }

  /**
   * Alert securesession that the PIN block is ready and should be sent to the server.
   */
  public void submitPinBlock() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      // Squid does not support PIN
      throw new UnsupportedOperationException("Securesession PIN block submission not supported on X2 or T2");
    }
    secureSessionFeatureNative.pin_submit(secureSession());
  }

  /**
   * Alert securesession that the user wants to bypass PIN.
   */
  public void onPinBypass() {
    if (cardReaderInfo.isSquareDeviceCardReader()) {
      // Squid does not support PIN
      throw new UnsupportedOperationException("Securesession PIN bypass not supported on X2 or T2");
    }
    secureSessionFeatureNative.cr_securesession_feature_pin_bypass(secureSession());
  }

  /**
   * The expiration and cache callbacks are accepted and ignored here.
   */
  @Override public void onExpirationTime(long expirationTimeUs) {
  }

  @Override
  public void onReadCache(String key) {
  }

  @Override
  public void onWriteCache(String key, byte[] payload) {
  }

  @Override
  public void onClearCache(String key) {
  }

  @Override
  public void onSecureSessionSendToServer(int secureSessionMessageType, byte[] payload) {
    // The native side passes the message type as a raw int, so it is mapped back to the enum.
    CrSecureSessionMessageType messageType =
        CrSecureSessionMessageType.swigToEnum(secureSessionMessageType);

    Timber.tag(TAG).d("onSecureSessionSendToServer sending type: %s", messageType);
    listener.onSecureSessionSendToServer(messageType, payload);
  }

  @Override
  public void onSecureSessionValid(long sessionId, long readerTransactionCount,
      long readerUtcEpochTime) {
    SecureSessionData sessionData =
        new SecureSessionData(sessionId, readerTransactionCount, readerUtcEpochTime);

    Timber.tag(TAG)
        .d("onSecureSessionValid sending type: %s",
            CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
    listener.onSecureSessionEvent(sessionData,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID);
  }

  @Override
  public void onSecureSessionInvalid() {
    Timber.tag(TAG)
        .d("onSecureSessionInvalid sending type: %s",
            CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
    // An invalid event carries no session data, so listeners must accept null here.
    listener.onSecureSessionEvent(null,
        CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_INVALID);
  }

  @Override
  public void onPinRequested(boolean isPinBypassAllowed, CardInfo cardInfo, boolean isOfflinePin) {
    // Forwards the PIN request to the listener; isPinBypassAllowed tells whether this particular
    // request allows bypass
    listener.onPinRequested(new PinRequestData(cardInfo, isPinBypassAllowed, isOfflinePin));
  }

  interface SecureSessionListener {

    void onSecureSessionEvent(SecureSessionData sessionData, CrSecureSessionEventType messageType);

    void onSecureSessionSendToServer(CrSecureSessionMessageType messageId, byte[] outBuffer);

    void onSecureSessionError(CrSecureSessionResult what);

    void onPinRequested(PinRequestData pinRequestData);

    void onSecureSessionDenied(String message, String description,
        CrSecureSessionUxHint uxHint);
  }

  /**
   * Immutable snapshot of a valid session. Squid always reports the fixed 0, 0, 0 instance.
   */
  static class SecureSessionData {

    SecureSessionData(long sessionId, long readerTransactionCount, long readerUtcEpochTime) {
      this.sessionId = sessionId;
      this.readerTransactionCount = readerTransactionCount;
      this.readerUtcEpochTime = readerUtcEpochTime;
    }

    public final long sessionId;
    public final long readerTransactionCount;
    public final long readerUtcEpochTime;
  }

  private SWIGTYPE_p_cr_securesession_feature_t secureSession() {
    return secureSession;
  }
}
