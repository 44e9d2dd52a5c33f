/*
 * Base presenter for catalog edit screens. It switches to multi-unit editing when the fetcher
 * reports more than one active location and the object is not new. In that case onLoad shows the
 * multi-unit content and subscribes to the applied-location count, storing each result and
 * refreshing the action bar's primary button. The button stays enabled only while the name is
 * non-blank and, in multi-unit mode, the object is known to be active here. One composite
 * disposable holds this subscription and any that subclasses add. It is cleared when the current
 * view is dropped and disposed on scope exit.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.view.View;

import com.squareup.analytics.Analytics;
import com.squareup.catalog.online.CatalogAppliedLocationCount;
import com.squareup.catalog.online.CatalogAppliedLocationCountFetcher;
import com.squareup.log.items.EditCatalogObjectEvent;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Strings;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import shadow.mortar.ViewPresenter;

public abstract class BaseEditObjectViewPresenter<V extends View & BaseEditObjectView>
    extends ViewPresenter<V>
    implements EditCatalogObjectInfoProvider {

  public static final boolean GLOBAL_SAVE = true;
  public static final boolean LOCATION_OVERRIDE = false;

  protected MarinActionBar actionBar;
  private final CatalogAppliedLocationCountFetcher appliedLocationCountFetcher;
  private final AccountStatusSettings settings;
  /**
   * clear() in dropView leaves the composite reusable for a later view. dispose() in onExitScope
   * is final, and in RxJava anything added afterwards is disposed immediately.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final Analytics analytics;
  /**
   * Null until the first emission, then holds the latest Data or Error result.
   */
  private CatalogAppliedLocationCount appliedLocationCountInfo;

  public BaseEditObjectViewPresenter(CatalogAppliedLocationCountFetcher appliedLocationCountFetcher,
      AccountStatusSettings accountStatusSettings, Analytics analytics) {
    this.appliedLocationCountFetcher = appliedLocationCountFetcher;
    this.settings = accountStatusSettings;
    this.analytics = analytics;
  }

  public abstract String getCurrentName();

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // actionBar is assigned here, so updatePrimaryButtonState requires onLoad to have run first.
    actionBar = ActionBarView.findIn(getView());
    if (useMultiUnitEditingUI()) {
      getView().showMultiUnitContent();
      subscribeToAppliedLocationsCount();
    }
  }

  @Override public void dropView(V view) {
    if (view == getView()) {
      disposables.clear();
    }
    super.dropView(view);
  }

  @Override protected void onExitScope() {
    disposables.dispose();
  }

  public void updatePrimaryButtonState() {
    // For example, a blank name like "  " disables the button, as does an Error result or no
    // result yet in multi-unit mode.
    actionBar.setPrimaryButtonEnabled(!locationCountUnavailable()
        && !Strings.isBlank(getCurrentName()));
  }

  /**
   * Returns true if multi-unit editing is used but the item is not yet known to be active at the
   * current location.
   */
  public boolean locationCountUnavailable() {
    // Outside multi-unit mode this is always false, so the location count never blocks saving
    // there.
    return useMultiUnitEditingUI() && !isMultiUnitItemActiveAtCurrentLocation();
  }

  private boolean isMultiUnitItemActiveAtCurrentLocation() {
    return appliedLocationCountInfo != null
        && appliedLocationCountInfo instanceof CatalogAppliedLocationCount.Data
        && ((CatalogAppliedLocationCount.Data) appliedLocationCountInfo).getActiveAtCurrentLocation();
  }

  protected int getAppliedLocationCount() {
    // Returns only when the latest result is Data with activeAtCurrentLocation true. With
    // multi-unit mode off nothing is subscribed, the field stays null, and the second check throws
    // instead.
    if (locationCountUnavailable()) {
      throw new IllegalStateException(
          "This method must not be called when applied location count is not available.");
    }
    if (appliedLocationCountInfo instanceof CatalogAppliedLocationCount.Data) {
      return ((CatalogAppliedLocationCount.Data) appliedLocationCountInfo).getAppliedLocationCount();
    } else {
      throw new IllegalStateException(
          "Expect CatalogAppliedLocationCount.Data, but get " + appliedLocationCountInfo);
    }
  }

  public void addToCompositeDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  private void subscribeToAppliedLocationsCount() {
    // The subscription is added to the composite so that dropView and onExitScope cancel it.
    disposables.add(appliedLocationCountFetcher.getAppliedLocationCount()
        .subscribe(appliedLocationCountInfo -> {
          // Each emission replaces the previous result, so only the latest one decides the button
          // state and getAppliedLocationCount.
          this.appliedLocationCountInfo = appliedLocationCountInfo;
          // The primary button depends on the location count data, so refresh it.
          updatePrimaryButtonState();
        }));
  }

  public boolean useMultiUnitEditingUI() {
    // The active location count is read from the fetcher on every call, not cached.
    return appliedLocationCountFetcher.getActiveLocationCount() > 1 && !isNewObject();
  }

  public void logEditCatalogObjectEvent(String objectToken, boolean isSkuEdit) {
    // The location count is read from the fetcher at logging time, and the third argument is the
    // inverse of isSkuEdit.
    analytics.logEvent(
        new EditCatalogObjectEvent(
          appliedLocationCountFetcher.getActiveLocationCount(),
          objectToken,
          !isSkuEdit,
          isNewObject()));
  }
}
