/*
 * Navigation key for the reissue-receipt card, shown over a sheet. It supplies the layout, parent
 * key, analytics name and entry animation, and binds the view to its own Dagger subcomponent. When
 * the scope is built, register() hands the subcomponent's IssueReceiptScreenRunner to Mortar's
 * bundle service so the runner's state is loaded and saved. Later, provideCoordinator() pulls that
 * same scoped runner and builds the coordinator from the runner's screen data stream.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.view.View;

import com.squareup.analytics.RegisterViewName;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.container.LayoutScreen;
import com.squareup.container.MaybePersistent;
import com.squareup.container.RegistersInScope;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.DeviceScreenSizeInfoKt;

import dagger.Subcomponent;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.com.squareup.coordinators.CoordinatorProvider;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/**
 * Presents options for issuing a receipt.
 */
@CardOverSheetScreen
@WithComponent(IssueReceiptScreen.Component.class)
public final class IssueReceiptScreen extends RegisterTreeKey
    implements LayoutScreen, HasSpot, RegistersInScope, CoordinatorProvider, MaybePersistent,
    PaymentExempt {

  private final RegisterTreeKey parentKey;

  /**
   * Public and mutable; it is read each time getSpot runs, so changing it alters which animation
   * the next transition uses.
   */
  public boolean isFirstScreen;
  /**
   * Passed to the coordinator factory to decide whether the buyer language option is offered.
   */
  private boolean showLanguageSelector;

  public IssueReceiptScreen(RegisterTreeKey parentKey, boolean firstScreen) {
    // The two-argument form always shows the language selector.
    this(parentKey, firstScreen, true);
  }

  public IssueReceiptScreen(RegisterTreeKey parentKey, boolean firstScreen,
      boolean showLanguageSelector) {
    this.parentKey = parentKey;
    isFirstScreen = firstScreen;
    this.showLanguageSelector = showLanguageSelector;
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.REISSUE_RECEIPT;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public Spot getSpot(Context context) {
    // A first screen grows over the content on a tablet and slides in below on a phone. A screen
    // reached from another card instead uses the right-side stable action bar spot.
    if (isFirstScreen) {
      return DeviceScreenSizeInfoKt.getScreenSize(context).isTablet() //
          ? Spots.GROW_OVER
          : Spots.BELOW;
    } else {
      return Spots.RIGHT_STABLE_ACTION_BAR;
    }
  }

  @Override public Coordinator provideCoordinator(View view) {
    Component component = Components.component(view, Component.class);
    IssueReceiptCoordinator.Factory factory = component.issueReceiptCoordinatorFactory();
    IssueReceiptScreenRunner runner = component.issueReceiptScreenRunner();
    // The runner is scoped SingleIn this screen, so it is the same instance the bundle service
    // registered in register(), and its relays already hold view state.
    return factory.create(runner.screenData(), runner, showLanguageSelector);
  }

  @Override public void register(MortarScope mortarScope) {
    Component component = Components.component(mortarScope, Component.class);
    // Registering with the bundle service triggers the runner's onEnterScope and onLoad, and later
    // its onSave, keyed by getMortarBundleKey.
    BundleService.getBundleService(mortarScope).register(component.issueReceiptScreenRunner());
  }

  @Override public int screenLayout() {
    return R.layout.activity_applet_issue_receipt_view;
  }

  @Override public boolean isPersistent() {
    return false;
  }

  /**
   * Everything this subcomponent exposes as SingleIn lives for one IssueReceiptScreen scope, so
   * the coordinator and the bundle service share one runner.
   */
  @Subcomponent @SingleIn(IssueReceiptScreen.class) public interface Component {
    IssueReceiptCoordinator.Factory issueReceiptCoordinatorFactory();

    IssueReceiptScreenRunner issueReceiptScreenRunner();

    BuyerLocaleOverride customLocale();

    void inject(IssueReceiptCoordinator view);
  }
}
