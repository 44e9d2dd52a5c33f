package com.squareup.ui;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Receives the answers to permission requests made from the app's activities. The SDK's system
 * permissions are checked again when needed, so no answer is waited for and each is let go.
 */
@SingleIn(AppScope.class)
public class ActivityPermissionsHandler {
  @Inject ActivityPermissionsHandler() {
  }

  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
  }
}
