/*
 * Shows a banner telling whether the edited catalog object is shared with other locations, fed by
 * the injected presenter. When attached it binds its child views and optionally swaps in grey
 * backgrounds on tablets before registering with the presenter, and it unregisters on detach.
 * Shared-state text or an error header with subtext replaces the loading spinner, usually only
 * after the spinner's hide callback runs.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.util.Device;
import com.squareup.util.Views;

import javax.inject.Inject;

public class AppliedLocationsBanner extends AppliedLocationsBannerViewContract {

  @Inject AppliedLocationsBannerPresenter presenter;
  @Inject Device device;

  private TextView sharedItemBanner;
  private TextView changesUnavailableHeader;
  private TextView changesUnavailableSubtext;
  private DelayedLoadingProgressBar spinner;

  public AppliedLocationsBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so that presenter and device are set before
    // onAttachedToWindow reads them.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Views must be bound before takeView, since registering can lead the presenter to call
    // updateBannerText or showItemChangesUnavailableBanner, which touch these fields.
    bindViews();
    if (presenter.useGreyBackground() && device.isTablet()) {
      spinner.setBackgroundResource(R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      sharedItemBanner.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
      changesUnavailableHeader.setBackgroundResource(R.drawable.marin_ultra_light_gray);
      changesUnavailableSubtext.setBackgroundResource(
          R.drawable.marin_ultra_light_gray_border_bottom_light_gray_1dp);
    }

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void updateBannerText(String bannerText) {
    sharedItemBanner.setText(bannerText);

    // While the spinner is still visible, the banner appears only once the spinner finishes
    // hiding. Otherwise the spinner is already gone, so any error views are hidden and the banner
    // is shown at once.
    if (spinner.getVisibility() == VISIBLE) {
      spinner.setCallback(() -> {
        spinner.setVisibility(GONE);
        sharedItemBanner.setVisibility(VISIBLE);
      });
      spinner.hide();
    } else {
      changesUnavailableHeader.setVisibility(GONE);
      changesUnavailableSubtext.setVisibility(GONE);
      sharedItemBanner.setVisibility(VISIBLE);
    }
  }

  /**
   * Android's isShown is true only when this view and all its ancestors are visible, not merely
   * when the header's own visibility is VISIBLE.
   */
  boolean showingChangesUnavailableBanner() {
    return changesUnavailableHeader.isShown();
  }

  @Override public void showItemChangesUnavailableBanner(String bannerErrorText) {
    changesUnavailableHeader.setText(bannerErrorText);
    // Unlike updateBannerText, this always waits for the spinner's hide callback and has no
    // immediate path.
    spinner.setCallback(() -> {
      spinner.setVisibility(GONE);
      changesUnavailableHeader.setVisibility(VISIBLE);
      changesUnavailableSubtext.setVisibility(VISIBLE);
    });
    spinner.hide();
  }

  private void bindViews() {
    sharedItemBanner = Views.findById(this, R.id.shared_item_message);
    spinner = Views.findById(this, R.id.spinner_progress_bar);
    changesUnavailableSubtext = Views.findById(this, R.id.changes_unavailable_subtext);
    changesUnavailableHeader = Views.findById(this, R.id.changes_unavailable_header);
  }

  public interface Component {
    void inject(AppliedLocationsBanner view);
  }
}
