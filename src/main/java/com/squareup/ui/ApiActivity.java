package com.squareup.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.squareup.api.ApiActivityController;
import com.squareup.api.ApiErrorResult;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;

/**
 * Receives the SDK's own start intents (charge, store card, connect reader). While the request is
 * validated it shows a progress bar; then {@link ApiActivityController} either starts the main
 * activity, forwarding the result to the caller, or finishes with an error result.
 */
public class ApiActivity extends SquareActivity {

  @Inject ApiActivityController controller;

  /** When the request reached the SDK, for the controller's latency measure. */
  private final long activityStartUptime = SystemClock.uptimeMillis();
  private boolean useDefaultExitAnimation;

  public ApiActivity() {
    // Runs logged out too: the controller answers such a request with an error.
    super(SquareActivity.Preconditions.NONE);
  }

  @SingleIn(ApiActivity.class)
  @Subcomponent
  public interface Component {
    void inject(ApiActivity apiActivity);
  }

  @Override protected void inject(MortarScope mortarScope) {
    Components.component(mortarScope, Component.class).inject(this);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    ProgressBar progressBar = new ProgressBar(this);
    progressBar.setIndeterminate(true);
    FrameLayout content = new FrameLayout(this);
    content.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    setContentView(content);
    controller.onCreate(this, progressBar, activityStartUptime, savedInstanceState);
  }

  @Override public void doSaveInstanceState(Bundle outState) {
    controller.onSaveInstanceState(outState);
  }

  @Override protected void onResume() {
    super.onResume();
    if (controller != null) {
      controller.onResume();
    }
  }

  @Override protected void onPause() {
    if (controller != null) {
      controller.onPause();
    }
    super.onPause();
  }

  @Override protected void onDestroy() {
    // Not injected when the activity finished before its scope was built.
    if (controller != null) {
      controller.onDestroy();
    }
    super.onDestroy();
  }

  @Override protected void doBackPressed() {
    controller.doBackPressed();
  }

  /**
   * Shows why the request cannot start; dismissing the dialog runs {@code onDismissed}.
   */
  public void showInvalidStartDialog(ApiErrorResult errorResult, String errorDescription,
      Runnable onDismissed) {
    new AlertDialog.Builder(this)
        .setTitle(errorResult.name())
        .setMessage(errorDescription)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
        .setOnDismissListener(dialog -> onDismissed.run())
        .show();
  }

  /**
   * The next {@link #finish()} keeps the system's exit animation, for a caller that sets its own
   * transition right after.
   */
  public void useDefaultExitAnimation() {
    useDefaultExitAnimation = true;
  }

  /**
   * This activity only passes the request on, so by default it leaves without an animation.
   */
  @Override public void finish() {
    super.finish();
    if (!useDefaultExitAnimation) {
      overridePendingTransition(0, 0);
    }
  }
}
