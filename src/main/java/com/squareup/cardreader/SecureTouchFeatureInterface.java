package com.squareup.cardreader;

import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;

/** Secure touch (PIN entry on the device's own screen) as the legacy reader drives it. */
public interface SecureTouchFeatureInterface {
  void initialize(SecureTouchFeatureNativeListener listener);

  void reset();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  /** For devices without secure touch: every call does nothing. */
  final class NoOp implements SecureTouchFeatureInterface {
    @Override public void initialize(SecureTouchFeatureNativeListener listener) {
    }

    @Override public void reset() {
    }

    @Override public void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event) {
    }
  }
}
