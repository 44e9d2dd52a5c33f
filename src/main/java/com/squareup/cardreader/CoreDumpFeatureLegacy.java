package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_coredump_t;
import javax.inject.Provider;

/**
 * Wraps the native core-dump-feature handle. The native code calls the on* methods on this
 * object, and each one is handed to the listener.
 */
public class CoreDumpFeatureLegacy implements CoreDumpFeature {
  /** Told what the reader reports of its core dump. */
  public interface CoreDumpFeatureListener {
    void onCoreDumpTriggered(boolean success);

    void onCoreDumpExists(boolean coreDumpExists);

    void onCoreDumpProgress(int totalBytes, int currentByteCount, int bytesPerSec);

    void onCoreDumpReceived(byte[] coreDump, byte[] signature);

    void onCoreDumpErased();
  }

  private final Provider<CardReaderPointer> sessionProvider;
  private final CoredumpFeatureNativeInterface coredumpFeatureNative;
  private CoreDumpFeatureListener apiListener;
  private SWIGTYPE_p_cr_coredump_t coreDumpFeature;

  public CoreDumpFeatureLegacy(Provider<CardReaderPointer> sessionProvider,
      CoredumpFeatureNativeInterface coredumpFeatureNative) {
    this.sessionProvider = sessionProvider;
    this.coredumpFeatureNative = coredumpFeatureNative;
  }

  /** May only be initialized once until resetCoreDumpFeature() clears the handle. */
  public void initialize(CoreDumpFeatureListener apiListener) {
    if (coreDumpFeature != null) {
      throw new IllegalStateException("CoreDumpFeature is already initialized!");
    }
    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }
    this.apiListener = apiListener;
    coreDumpFeature =
        coredumpFeatureNative.coredump_initialize(sessionProvider.get().getId(), this);
  }

  /** Terminates and frees the handle; does nothing when the feature is not initialized. */
  public void resetCoreDumpFeature() {
    if (coreDumpFeature != null) {
      coredumpFeatureNative.cr_coredump_term(coreDumpFeature);
      coredumpFeatureNative.cr_coredump_free(coreDumpFeature);
      coreDumpFeature = null;
      apiListener = null;
    }
  }

  public void triggerCoreDump() {
    coredumpFeatureNative.coredump_trigger_dump(coreDumpFeature);
  }

  /** Asks whether the reader holds a core dump (answered by onCoreDumpInfo). */
  public void checkForCoreDump() {
    coredumpFeatureNative.cr_coredump_get_info(coreDumpFeature);
  }

  public void retrieveCoreDump() {
    coredumpFeatureNative.cr_coredump_get_data(coreDumpFeature);
  }

  public void eraseCoreDump() {
    coredumpFeatureNative.cr_coredump_erase(coreDumpFeature);
  }

  @Override public void onCoreDumpTriggered(boolean wasTriggered) {
    apiListener.onCoreDumpTriggered(wasTriggered);
  }

  @Override public void onCoreDumpInfo(boolean isCoredump) {
    apiListener.onCoreDumpExists(isCoredump);
  }

  @Override public void onCoreDumpReceived(byte[] keyBytes, byte[] dataBytes) {
    apiListener.onCoreDumpReceived(keyBytes, dataBytes);
  }

  @Override public void onCoreDumpProgress(int bytesReceived, int bytesSoFar, int bytesTotal) {
    apiListener.onCoreDumpProgress(bytesTotal, bytesSoFar, bytesReceived);
  }

  @Override public void onCoreDumpErased() {
    apiListener.onCoreDumpErased();
  }
}
