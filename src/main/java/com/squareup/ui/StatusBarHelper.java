/*
 * Runs as an activity-scoped Mortar presenter for a ContainerActivity. It computes a status bar
 * height once in onLoad, then exposes it through getStatusBarHeight. setStatusBarColor writes a
 * color resource to the activity window's status bar, but only while a view is attached.
 */
package com.squareup.ui;

import android.content.res.Resources;
import android.os.Bundle;

import com.squareup.container.ContainerActivity;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

@SingleIn(ActivityScope.class)
public class StatusBarHelper extends Presenter<ContainerActivity> {

  /**
   * -1 means "not yet computed". getStatusBarHeight returns -1 until onLoad has run, and the value
   * survives later loads of the same presenter instance.
   */
  private int statusBarHeight = -1;

  @Inject StatusBarHelper() {
  }

  /**
   * Mortar saves and restores this presenter's state through the activity's own bundle service.
   */
  @Override protected BundleService extractBundleService(ContainerActivity activity) {
    return activity.getBundleService();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    if (statusBarHeight == -1) {
      statusBarHeight = computeStatusBarHeight();
    }
  }

  private int computeStatusBarHeight() {
    Resources resources = getView().getResources();
    int barHeight = resources.getDimensionPixelSize(R.dimen.marin_text_subtext);
    int marketBase = resources.getDimensionPixelSize(R.dimen.marin_min_height);
    // Used when the platform has no status_bar_height dimension. For example, subtext 36px and
    // tiny gap 4px give 44px.
    int fallbackHeight = barHeight + 2 * resources.getDimensionPixelSize(R.dimen.marin_gap_tiny);

    // getIdentifier returns 0 when the resource is missing. The platform value is then capped at
    // marin_min_height and raised to at least the fallback. For example, min 96, platform 72 and
    // fallback 44 give 72.
    int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      return Math.max(Math.min(marketBase, resources.getDimensionPixelSize(resourceId)),
          fallbackHeight);
    } else {
      return fallbackHeight;
    }
  }

  public void setStatusBarColor(int colorId) {
    // This is a no-op before the activity is taken or after it is dropped.
    if (!hasView()) {
      return;
    }

    int color = getView().getResources().getColor(colorId);
    getView().getWindow().setStatusBarColor(color);
  }

  public int getStatusBarHeight() {
    return statusBarHeight;
  }
}
