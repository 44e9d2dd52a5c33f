package com.squareup.ms;

/**
 * Called from native code when the status of an app function changes: the function's value (see
 * {@link AppFunction}) and the encoded {@link com.squareup.protos.client.flipper.AugmentedStatus}.
 */
public interface NativeAppFunctionStatusListener {
  void onStatusUpdate(int appFunctionValue, byte[] augmentedStatus);
}
