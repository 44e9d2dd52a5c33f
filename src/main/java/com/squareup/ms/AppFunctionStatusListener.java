package com.squareup.ms;

import com.squareup.protos.client.flipper.AugmentedStatus;

/**
 * Status changes of app functions, decoded by {@link AppFunctionStatusListenerBridge}.
 */
public interface AppFunctionStatusListener {
  void onStatusUpdate(AppFunction appFunction, AugmentedStatus status);

  /** The status could not be decoded. */
  void onStatusUpdateInvalidData(String message, Throwable throwable);

  /** The app function value is none that {@link AppFunction} knows. */
  void onStatusUpdateInvalidAppFunction(int appFunctionValue);
}
