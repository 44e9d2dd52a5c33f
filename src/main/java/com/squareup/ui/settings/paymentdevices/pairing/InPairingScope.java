package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.cdx.blepairing.PairingScope;
import com.squareup.ui.main.RegisterTreeKey;

/**
 * Screens shown inside the reader pairing scope ({@link PairingScope}), whose component hands out
 * theirs.
 */
public abstract class InPairingScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    return PairingScope.INSTANCE;
  }
}
