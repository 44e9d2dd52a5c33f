package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.ms.AppFunction;
import com.squareup.ms.AppFunctionStatusListener;
import com.squareup.ms.AppFunctionStatusListenerBridge;
import com.squareup.ms.Minesweeper;
import com.squareup.protos.client.flipper.AugmentedStatus;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * This class registers a status listener to detect revocation statuses from the APP_FUNCTION.
 * Only considers revocations when the app function is SECURE_SESSION.
 * Updates the globalRevocationState accordingly.
 */
public class SecureSessionRevocationFeature implements AppFunctionStatusListener {
  private final Provider<Minesweeper> minesweeperProvider;
  private final SecureSessionRevocationState globalRevocationState;
  private final Res res;

  /**
   * Set to true by the first SECURE_SESSION status and cleared only by reset. Later statuses are
   * ignored while it is true.
   */
  private boolean notified;
  private CardReaderSwig.InternalListener swigInternalListener;
  private AppFunctionStatusListenerBridge statusListenerBridge;

  SecureSessionRevocationFeature(Provider<Minesweeper> minesweeperProvider,
      SecureSessionRevocationState globalRevocationState,
      Res res) {
    this.minesweeperProvider = minesweeperProvider;
    this.res = res;
    this.globalRevocationState = globalRevocationState;
    this.notified = false;
    this.swigInternalListener = null;
    this.statusListenerBridge = null;
  }

  /**
   * Only the first status for SECURE_SESSION is recorded and forwarded. A null status still counts
   * as a revocation and falls back to the default text and hint.
   */
  @Override public void onStatusUpdate(AppFunction appFunction, AugmentedStatus status) {
    if (appFunction != AppFunction.SECURE_SESSION) {
      // Ignore any updates for other AppFunctions.
      return;
    }

    // Only the first revocation is acted on; later ones are ignored.
    Timber.tag("SecureSessionRevocationFeature")
        .d("[SecureSessionRevocationFeature#onStatusUpdate] [%s] status = %s", notified ? "[redundant]" : "[first]",
            status != null ? AugmentedStatus.ADAPTER.toString(status) : null);
    if (notified) {
      // Redundant revocation, ignore it.
      return;
    }
    // The resource defaults are used when the status, its inner status or the localized strings
    // are null or empty.
    String title = getTitleOrDefault(status);
    String description = getDescriptionOrDefault(status);
    CrSecureSessionUxHint uxHint = getFirstHintOrDefault(status);

    // Persist the revocation state in the global revocation storage.
    globalRevocationState.setRevoked(SecureSessionRevocationType.SECURE_SESSION, title, description, uxHint);

    // The state is stored first, so any secure session initialization from here on is denied. The
    // flag is set before the callback, so an update raised during the callback is treated as
    // redundant.
    notified = true;
    swigInternalListener.onSecureSessionRevoked(title, description, uxHint);
  }

  @Override public void onStatusUpdateInvalidData(String message, Throwable throwable) {
    Timber.tag("SecureSessionRevocationFeature").d(message, throwable);
  }

  @Override public void onStatusUpdateInvalidAppFunction(int appFunctionValue) {
    Timber.tag("SecureSessionRevocationFeature").d("Invalid AppFunction value %d", appFunctionValue);
  }

  /** Initialize SecureSessionRevocationFeature.
   *
   * @param internalListener The internal listener provided by CardReaderSwig.
   */
  public void initializeFeature(CardReaderSwig.InternalListener internalListener) {
    // Without a Minesweeper, nothing is registered and the listener fields stay null.
    if (this.minesweeperProvider.get() != null) {
      this.swigInternalListener = internalListener;
      this.statusListenerBridge = new AppFunctionStatusListenerBridge(this);
      this.minesweeperProvider.get().addStatusListener(this.statusListenerBridge);
    }
  }

  /** Clear all data in the SecureSessionRevocationFeature object. */
  public void reset() {
    // When no Minesweeper is available, nothing is cleared, including the notified flag.
    if (this.minesweeperProvider.get() != null) {
      if (this.statusListenerBridge != null) {
        // Unregister the securesession revocation status listener
        this.minesweeperProvider.get().removeStatusListener(this.statusListenerBridge);
      }
      this.statusListenerBridge = null;
      this.swigInternalListener = null;
      // After reset, the next revocation is acted on again. The global revocation state is not
      // cleared here.
      this.notified = false;
    }
  }

  CardReaderSwig.InternalListener getInternalLister() {
    return swigInternalListener;
  }

  AppFunctionStatusListenerBridge getStatusListenerBridge() {
    return statusListenerBridge;
  }

  private String getTitleOrDefault(AugmentedStatus status) {
    // An empty string counts as missing, so the default title is used instead of a blank one.
    if (status != null
        && status.status != null
        && status.status.localized_title != null
        && !status.status.localized_title.isEmpty()) {
      return status.status.localized_title;
    }
    return res.getString(R.string.secure_session_revoked_default_title);
  }

  private String getDescriptionOrDefault(AugmentedStatus status) {
    if (status != null
        && status.status != null
        && status.status.localized_description != null
        && !status.status.localized_description.isEmpty()) {
      return status.status.localized_description;
    }
    return res.getString(R.string.secure_session_revoked_default_desc);
  }

  /** Returns the first hint in the AugmentedStatus, or "no suggested action"
   *  when no hints are present.
   *
   * @param status AugmentedStatus received from the server.
   * @return first hint in the input status, or the "no suggested action" hint.
   */
  static CrSecureSessionUxHint getFirstHintOrDefault(final AugmentedStatus status) {
    // Only the first hint is used. For example, [SUGGEST_ACTIVATION, SUGGEST_RETRY] yields the
    // activation hint.
    if (status != null && !status.ux_hint.isEmpty()) {
      // Return the first hint retrieved from the server status.
      return convertUxHintEnumToSwig(status.ux_hint.get(0));
    }
    // Default / no suggested action.
    return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION;
  }

  static CrSecureSessionUxHint convertUxHintEnumToSwig(
      AugmentedStatus.UserExperienceHint uxHint) {
    switch (uxHint) {
      case SUGGEST_RETRY:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY;
      case SUGGEST_ACTIVATION:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION;
      // Any other server hint, including ones this switch does not list, maps to no suggested
      // action.
      default:
        return CrSecureSessionUxHint.CR_SECURESESSION_FEATURE_SERVER_UX_HINT_NO_SUGGESTED_ACTION;
    }
  }
}
