package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_tamper_t;
import com.squareup.cardreader.lcr.TamperFeatureNativeInterface;
import javax.inject.Provider;

/**
 * Wraps the native tamper-feature handle. The native code calls the on* methods on this object,
 * and each one is handed to the listener.
 */
public class TamperFeatureLegacy implements TamperFeature {
  /** Told the reader's tamper status and tamper data. */
  public interface TamperListener {
    void onTamperStatusReceived(CrTamperStatus tamperStatus);

    void onTamperDataReceived(byte[] tamperData);
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private final TamperFeatureNativeInterface tamperFeatureNative;
  private TamperListener apiListener;
  private SWIGTYPE_p_cr_tamper_t tamperFeature;

  public TamperFeatureLegacy(Provider<CardReaderPointer> sessionProvider,
      TamperFeatureNativeInterface tamperFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.tamperFeatureNative = tamperFeatureNative;
  }

  /** May only be initialized once until resetTamperFeature() clears the handle. */
  public void initialize(TamperListener apiListener) {
    if (tamperFeature != null) {
      throw new IllegalStateException("TamperFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;
    tamperFeature = tamperFeatureNative.tamper_initialize(sessionProvider.get().getId(), this);
  }

  /** Terminates and frees the handle; does nothing when the feature is not initialized. */
  public void resetTamperFeature() {
    if (tamperFeature != null) {
      tamperFeatureNative.cr_tamper_term(tamperFeature);
      tamperFeatureNative.cr_tamper_free(tamperFeature);
      tamperFeature = null;
      apiListener = null;
    }
  }

  public void requestTamperStatus() {
    tamperFeatureNative.cr_tamper_get_tamper_status(tamperFeature);
  }

  public void requestTamperData() {
    tamperFeatureNative.cr_tamper_get_tamper_data(tamperFeature);
  }

  /** Clears the reader's flagged tamper status. */
  public void clearFlaggedStatus() {
    tamperFeatureNative.cr_tamper_reset_tag(tamperFeature);
  }

  @Override public void onTamperStatus(int tamperStatus) {
    apiListener.onTamperStatusReceived(CrTamperStatus.swigToEnum(tamperStatus));
  }

  @Override public void onTamperData(byte[] tamperData) {
    apiListener.onTamperDataReceived(tamperData);
  }
}
