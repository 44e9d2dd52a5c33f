package com.squareup.ui;

import android.content.Intent;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/**
 * Receives the results that come back to the app's activities. No screen of the SDK starts an
 * activity for a result, so none is waited for and each is let go.
 */
@SingleIn(AppScope.class)
public class ActivityResultHandler {
  @Inject ActivityResultHandler() {
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }
}
