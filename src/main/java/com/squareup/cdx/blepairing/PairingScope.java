package com.squareup.cdx.blepairing;

import android.os.Parcelable;

import anvil.component.com.squareup.sdk.reader.anvil.readersdk1anvilactivitycomponent.RealPairingScopeComponentA;
import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

/**
 * The scope of reader pairing, in the main activity: the parent of the pairing screens, whose
 * component ({@link RealPairingScopeComponentA}) hands out theirs, and the Dagger scope of what
 * they share.
 */
@WithComponent(RealPairingScopeComponentA.class)
public final class PairingScope extends InMainActivityScope {
  public static final PairingScope INSTANCE = new PairingScope();

  public static final Parcelable.Creator<PairingScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PairingScope() {
  }
}
