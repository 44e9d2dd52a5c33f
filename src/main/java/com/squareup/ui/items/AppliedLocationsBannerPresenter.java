/*
 * Drives the applied-locations banner for an existing object when the merchant has more than one
 * active location and disabling is off. In onLoad it subscribes to the fetcher's applied-location
 * count and maps each result to the view. An error result becomes the error banner. Data for an
 * inactive item becomes the inactive text, and otherwise the shared-count text. The subscription
 * is held in one field and disposed when the current view is dropped.
 */
package com.squareup.ui.items;

import android.os.Bundle;

import com.squareup.catalog.online.CatalogAppliedLocationCount;
import com.squareup.catalog.online.CatalogAppliedLocationCountFetcher;
import com.squareup.util.Res;

import io.reactivex.disposables.Disposable;

import shadow.mortar.ViewPresenter;

public class AppliedLocationsBannerPresenter extends ViewPresenter<AppliedLocationsBannerViewContract> {
  public static final boolean USE_GREY_BACKGROUND = true;
  private final CatalogAppliedLocationCountFetcher appliedLocationCountFetcher;
  private final EditCatalogObjectInfoProvider editObjectInfoProvider;
  private final ItemEditingStringIds strings;
  /**
   * When true, isMultiUnitMerchant returns false, so onLoad never fetches and the banner keeps its
   * initial state.
   */
  private final boolean shouldDisable;
  private final boolean useGreyBackground;
  private final Res res;

  private Disposable appliedLocationCountDisposable;

  public AppliedLocationsBannerPresenter(CatalogAppliedLocationCountFetcher appliedLocationCountFetcher,
      Res res,
      ItemEditingStringIds strings, EditCatalogObjectInfoProvider editObjectInfoProvider,
      boolean useGreyBackground, boolean shouldDisable) {
    this.appliedLocationCountFetcher = appliedLocationCountFetcher;
    this.res = res;
    this.strings = strings;
    this.editObjectInfoProvider = editObjectInfoProvider;
    this.useGreyBackground = useGreyBackground;
    this.shouldDisable = shouldDisable;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // New objects are skipped because they have no applied locations to report yet.
    if (!editObjectInfoProvider.isNewObject() && isMultiUnitMerchant()) {
      appliedLocationCountDisposable = appliedLocationCountFetcher.getAppliedLocationCount()
          .subscribe(appliedLocationCount -> {
            // Results that arrive while no view is attached are ignored rather than applied to a
            // null view.
            if (!hasView()) {
              return;
            }
            if (appliedLocationCount instanceof CatalogAppliedLocationCount.Error) {
              getView().showItemChangesUnavailableBanner(
                  res.getString(strings.bannerErrorResId));
            } else if (appliedLocationCount instanceof CatalogAppliedLocationCount.Data) {
              // If the item is not active for the current location, the text should be updated
              // regardless of the location count.
              CatalogAppliedLocationCount.Data data =
                  (CatalogAppliedLocationCount.Data) appliedLocationCount;
              if (data.getActiveAtCurrentLocation()) {
                int locationCount = data.getAppliedLocationCount();
                String bannerText = createBannerText(locationCount);
                getView().updateBannerText(bannerText);
              } else {
                getView().updateBannerText(res.getString(strings.bannerInactiveResId));
              }
            } else {
              // Only the Error and Data subtypes are handled. Any other result throws inside the
              // subscriber.
              throw new IllegalArgumentException(
                  "Unknown appliedLocationCount " + appliedLocationCount);
            }
          });
    }
  }

  @Override public void dropView(AppliedLocationsBannerViewContract view) {
    // Only dropping the currently attached view cancels the fetch. Dropping a stale view leaves
    // the subscription running. Nulling the field prevents disposing it twice.
    if (view == getView() && appliedLocationCountDisposable != null) {
      appliedLocationCountDisposable.dispose();
      appliedLocationCountDisposable = null;
    }
    super.dropView(view);
  }

  boolean useGreyBackground() {
    return useGreyBackground;
  }

  private boolean isMultiUnitMerchant() {
    if (shouldDisable) {
      return false;
    } else {
      // A merchant with exactly one active location gets false, so no banner data is loaded.
      return appliedLocationCountFetcher.getActiveLocationCount() > 1;
    }
  }

  private String createBannerText(int locationCount) {
    // The count includes the current location. For example, 0 or 1 means not shared, 2 means one
    // other location, and 5 formats num_locations as 4.
    if (locationCount <= 1) {
      // Not shared, location count is zero or one.
      return res.getString(strings.bannerNotSharedResId);
    } else if (locationCount == 2) {
      // Shared to one other location.
      return res.getString(strings.bannerOneOtherResId);
    } else {
      // Shared to multiple other locations, display the count of other locations.
      int otherLocations = locationCount - 1;
      return res.phrase(strings.bannerSharedResId)
          .put("num_locations", otherLocations)
          .format()
          .toString();
    }
  }
}
