package com.squareup.ms;

import com.squareup.protos.client.flipper.AugmentedStatus;
import java.io.IOException;

/**
 * Decodes the native status callbacks for an {@link AppFunctionStatusListener}.
 */
public class AppFunctionStatusListenerBridge implements NativeAppFunctionStatusListener {
  private final AppFunctionStatusListener listener;

  public AppFunctionStatusListenerBridge(AppFunctionStatusListener listener) {
    this.listener = listener;
  }

  /** An unknown function value is reported as such; no status (null) passes on as null. */
  @Override public void onStatusUpdate(int appFunctionValue, byte[] augmentedStatus) {
    AppFunction appFunction = AppFunction.fromInteger(appFunctionValue);
    if (appFunction == AppFunction.VALUE_NOT_SUPPORTED) {
      listener.onStatusUpdateInvalidAppFunction(appFunctionValue);
      return;
    }
    AugmentedStatus status;
    try {
      status = augmentedStatus == null ? null : AugmentedStatus.ADAPTER.decode(augmentedStatus);
    } catch (IOException e) {
      listener.onStatusUpdateInvalidData("Cannot decode the status of " + appFunction, e);
      return;
    }
    listener.onStatusUpdate(appFunction, status);
  }
}
