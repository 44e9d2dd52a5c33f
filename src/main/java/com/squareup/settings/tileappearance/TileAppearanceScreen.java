/*
 * Defines the singleton settings screen where the user picks image or text item tiles, and the
 * Presenter that drives its view. On load, the presenter converts the settings flow to an Rx
 * observable and subscribes for as long as the view stays attached. Each emitted TileType takes
 * the device-profile banner again and redraws the view. User choices go through
 * maybeConfirmChange: text is applied at once, while image goes through
 * ConfirmTileAppearanceChangedToImageDialogScreen, which applies it only if the user confirms.
 */
package com.squareup.settings.tileappearance;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.InSection;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.DeviceProfilePhase;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.rx2.Rx2Views;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.rx2.RxConvertKt;

import shadow.flow.Direction;
import shadow.flow.Flow;

/** Settings page for configuring Tile Appearance (image vs. text tiles). */
@WithComponent(TileAppearanceComponent.class)
public final class TileAppearanceScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection {

  @Override public Class<?> getSection() {
    return TileAppearanceSection.class;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_TILE_APPEARANCE;
  }

  /**
   * Only INSTANCE is created here, and the private constructor stops other code from making more.
   */
  public static final TileAppearanceScreen INSTANCE = new TileAppearanceScreen();
  /**
   * This field must stay after INSTANCE, because static fields initialize in textual order; moving
   * it above would pass null to forSingleton.
   */
  public static final Parcelable.Creator<TileAppearanceScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TileAppearanceScreen() {}

  @Override public int screenLayout() {
    return com.squareup.sdk.reader.api.R.layout.tile_appearance_view;
  }

  /** See {@link TileAppearanceScreen}. */
  @SingleIn(TileAppearanceScreen.class)
  public static class Presenter extends SettingsSectionPresenter<TileAppearanceView> {
    private final TileAppearanceSettingsProvider settings;
    private final SidebarRefresher sidebarRefresher;
    private final TileAppearanceAnalytics analytics;
    private final Flow flow;
    private final DeviceProfileBannerHost deviceProfileBannerHost;

    @Inject
    Presenter(
        SettingsSectionPresenter.CoreParameters params,
        TileAppearanceSettingsProvider settings,
        SidebarRefresher sidebarRefresher,
        TileAppearanceAnalytics analytics,
        Flow flow,
        DeviceProfileBannerHost deviceProfileBannerHost
    ) {
      super(params);
      this.settings = settings;
      this.sidebarRefresher = sidebarRefresher;
      this.analytics = analytics;
      this.flow = flow;
      this.deviceProfileBannerHost = deviceProfileBannerHost;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final TileAppearanceView view = getView();
      // disposeOnDetach ties the subscription to the view, so emissions stop reaching the view
      // once it detaches.
      Rx2Views.disposeOnDetach(
          view, () -> RxConvertKt.asObservable(settings.getSettings(), EmptyCoroutineContext.INSTANCE)
              .subscribe(tileType -> {
                // The banner is taken on every emission, not just once on load, using the view's
                // current banner layout each time.
                deviceProfileBannerHost.take(view.getDeviceProfileBannerLayout(), DeviceProfilePhase.PrivateBetaThree);
                view.updateViews(tileType);
              }));
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return TileAppearanceScreen.class;
    }

    @Override public TextModel getActionbarText() {
      return new ResourceString(TileAppearanceSection.TITLE_ID);
    }

    @Override
    protected void saveSettings() {
      sidebarRefresher.refresh();
    }

    void maybeConfirmChange(TileType tileType) {
      // Example: with text mode on, tapping IMAGE opens the dialog. With text mode off, tapping
      // TEXT stores TEXT, refreshes the sidebar and logs textTileSelected. Tapping the type that
      // is already active matches neither branch and does nothing.
      if (tileType == TileType.IMAGE && settings.isTextTileMode()) {
        Flows.goToDialogScreen(
            flow,
            new ConfirmTileAppearanceChangedToImageDialogScreen(),
            Direction.FORWARD
        );
      } else if (tileType == TileType.TEXT && !settings.isTextTileMode()) {
        // Text needs no confirmation. The setting is stored before the refresh so the sidebar
        // reflects TEXT.
        settings.set(TileType.TEXT);
        sidebarRefresher.refresh();
        analytics.textTileSelected();
      }
    }

    /**
     * Back is handled exactly like the up button.
     */
    void onBackPressed() {
      onUpPressedAction();
    }
  }
}
