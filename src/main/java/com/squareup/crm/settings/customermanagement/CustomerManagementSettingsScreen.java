/*
 * Defines the single customer-management settings screen, its Dagger subcomponent for the view,
 * and the presenter that moves values between CustomerManagementSettings and the view's toggles.
 * onLoad copies stored values into the toggles while the restoring flag is set. After that, each
 * toggle listener calls saveSettings, which compares every toggle with its stored value. For each
 * one that differs, it logs analytics, writes the setting, pushes a subtitle update and refreshes
 * the sidebar. On entering its scope the presenter may also open the instant-profiles opt-in once,
 * based on the loaded merchant.
 */
package com.squareup.crm.settings.customermanagement;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.InSection;
import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.analytics.CustomerManagementAnalytics;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.instantprofiles.InstantProfilesOptInLauncher;
import com.squareup.crm.instantprofiles.InstantProfilesOptInResult;
import com.squareup.dagger.SingleIn;
import com.squareup.deviceprofile.v2.DeviceProfilePhase;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.protos.client.rolodex.Merchant;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;

@WithComponent(CustomerManagementSettingsScreen.Component.class)
public final class CustomerManagementSettingsScreen extends InSettingsAppletScope
    implements LayoutScreen, InSection {

  /**
   * One instance serves every navigation to this screen, and the section returns it as its initial
   * screen.
   */
  public static final CustomerManagementSettingsScreen INSTANCE = new CustomerManagementSettingsScreen();
  /**
   * Unparceling yields the same INSTANCE, so comparisons by identity with it still hold after
   * restore.
   */
  public static final Parcelable.Creator<CustomerManagementSettingsScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private CustomerManagementSettingsScreen() {
  }

  @Override public Class<?> getSection() {
    return CustomerManagementSection.class;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_CUSTOMER_MANAGEMENT;
  }

  @Override public int screenLayout() {
    return com.squareup.sdk.reader.api.R.layout.crm_customer_management_settings_view;
  }

  /**
   * Scoped to this screen, so what it provides lives only as long as the screen's scope.
   */
  @SingleIn(CustomerManagementSettingsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(CustomerManagementSettingsView customerManagementSettingsView);
  }

  @SingleIn(CustomerManagementSettingsScreen.class)
  static class Presenter extends SettingsSectionPresenter<CustomerManagementSettingsView> {

    private final CustomerManagementSettings settings;
    private final SidebarRefresher sidebarRefresher;
    private final CustomerManagementAnalytics analytics;
    private final CustomerManagementSubtitle customerManagementSubtitle;
    private final RolodexMerchantLoader merchantLoader;
    private final InstantProfilesOptInLauncher instantProfilesOptInLauncher;
    private final Features features;
    private final DirectoryViewAnalytics viewAnalytics;
    private final DeviceProfileBannerHost deviceProfileBannerHost;
    /**
     * True only while onLoad copies stored values into the view. While it is set, saveSettings
     * returns at once.
     */
    private boolean restoring;

    @Inject Presenter(
        CoreParameters coreParameters,
        CustomerManagementSettings settings,
        SidebarRefresher sidebarRefresher,
        CustomerManagementAnalytics analytics,
        CustomerManagementSubtitle customerManagementSubtitle,
        RolodexMerchantLoader merchantLoader,
        InstantProfilesOptInLauncher instantProfilesOptInLauncher,
        Features features,
        DirectoryViewAnalytics viewAnalytics,
        DeviceProfileBannerHost deviceProfileBannerHost) {
      super(coreParameters);
      this.settings = settings;
      this.sidebarRefresher = sidebarRefresher;
      this.analytics = analytics;
      this.customerManagementSubtitle = customerManagementSubtitle;
      this.merchantLoader = merchantLoader;
      this.instantProfilesOptInLauncher = instantProfilesOptInLauncher;
      this.features = features;
      this.viewAnalytics = viewAnalytics;
      this.deviceProfileBannerHost = deviceProfileBannerHost;
    }

    /**
     * Toggle listeners are attached before takeView, so the setChecked calls below may reach
     * saveSettings. Those calls are ignored while the stored settings are being restored.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CustomerManagementSettingsView view = getView();

      viewAnalytics.logViewCustomerManagementSettings();
      // Set before the first setChecked call and cleared after the last one, so every
      // listener-triggered save in between is ignored.
      restoring = true;
      view.setInstantProfilesSectionVisibility(settings.isInstantProfilesConfigurable());
      view.setInstantProfilesEnabled(settings.isInstantProfilesEnabled());
      view.setCollectInformationInCartEnabled(settings.isBeforeCheckoutEnabled());
      view.setCollectInformationPostTransactionVisibility(settings.isAllowed());
      view.setCollectInformationPostTransactionEnabled(settings.isAfterCheckoutEnabled());
      view.setSaveCardSectionVisibility(settings.isCardOnFileFeatureEnabled());
      view.setSaveCardInProfileEnabled(settings.isSaveCardEnabled());
      // The post-transaction save-card row is visible only when save card in profile is already
      // on. saveSettings repeats this rule when that toggle changes.
      view.setSaveCardPostTransactionVisibility(settings.isSaveCardEnabled());
      view.setSaveCardPostTransactionEnabled(settings.isSaveCardPostTransactionEnabled());
      view.setCollectInformationInCartVisibility(
          settings.shouldShowCollectInformationInCartSection());
      restoring = false;

      // Hands the view's banner container to the device-profile banner host for the
      // PrivateBetaThree phase, after the toggles are filled in.
      deviceProfileBannerHost.take(
          view.getDeviceProfileBannerLayout(),
          DeviceProfilePhase.PrivateBetaThree
      );
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Both feature flags must be on; otherwise no merchant subscription is made at all.
      if (features.isEnabled(Features.Feature.CRM_USE_MARKET_INSTANT_PROFILE_ONBOARDING)
          && features.isEnabled(Features.Feature.CRM_CAN_UPDATE_INSTANT_PROFILE_SETTING)) {
        // The subscription is disposed when the scope exits, so a merchant response that arrives
        // late cannot open the opt-in after the screen is left.
        MortarScopes.disposeOnExit(scope,
            merchantLoader.merchant()
                .filter(merchantSuccessOrFailure -> {
                  Merchant merchant = merchantSuccessOrFailure.getOkayResponse();
                  return merchant != null
                      && merchant.merchant_settings != null
                      && merchant.merchant_settings.has_seen_instant_profiles_introduction != null
                      && !merchant.merchant_settings.has_seen_instant_profiles_introduction;
                })
                .take(1)
                .subscribe(mer -> instantProfilesOptInLauncher.showFirstScreen(
                    InstantProfilesOptInResult.InstantProfilesOptInResultKey.SETTINGS)));
      }
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return CustomerManagementSettingsScreen.class;
    }

    @Override public TextModel getActionbarText() {
      return new ResourceString(CustomerManagementSection.TITLE_ID);
    }

    /**
     * Runs on every toggle change and checks all five settings each time, so only the setting that
     * differs is written. Unchanged values log nothing and do not refresh the sidebar.
     */
    @Override protected void saveSettings() {
      if (restoring) return;
      CustomerManagementSettingsView view = getView();

      boolean instantProfilesEnabled = view.isInstantProfilesEnabled();
      // Comparing with the stored value makes repeated calls with no real change do nothing.
      if (instantProfilesEnabled != settings.isInstantProfilesEnabled()) {
        analytics.logInstantProfilesToggled(instantProfilesEnabled);
        settings.setInstantProfilesEnabled(instantProfilesEnabled);
        var instantProfilesUpdate =
            new CustomerManagementSubtitleUpdate.InstantProfilesEnabled(instantProfilesEnabled);

        customerManagementSubtitle.update(instantProfilesUpdate);
        sidebarRefresher.refresh();
      }

      boolean collectInformationInCartEnabled = view.isCollectInformationInCartEnabled();
      if (collectInformationInCartEnabled != settings.isBeforeCheckoutEnabled()) {
        analytics.logCollectCustomerInfoBeforeToggled(collectInformationInCartEnabled);
        settings.setBeforeCheckoutEnabled(collectInformationInCartEnabled);
        var cartUpdate =
            new CustomerManagementSubtitleUpdate.CartEnabled(collectInformationInCartEnabled);

        customerManagementSubtitle.update(cartUpdate);
        sidebarRefresher.refresh();
      }

      boolean collectInformationPostTransactionEnabled =
          view.isCollectInformationPostTransactionEnabled();
      if (collectInformationPostTransactionEnabled != settings.isAfterCheckoutEnabled()) {
        analytics.logCollectCustomerInfoAfterToggled(collectInformationPostTransactionEnabled);
        settings.setAfterCheckoutEnabled(collectInformationPostTransactionEnabled);
        var postTransactionUpdate =
            new CustomerManagementSubtitleUpdate.PostTransactionEnabled(
                collectInformationPostTransactionEnabled);

        customerManagementSubtitle.update(postTransactionUpdate);
        sidebarRefresher.refresh();
      }

      boolean saveCardInProfileEnabled = view.isSaveCardInProfileEnabled();
      if (saveCardInProfileEnabled != settings.isSaveCardEnabled()) {
        analytics.logCardOnFileToggled(saveCardInProfileEnabled);
        settings.setSaveCardEnabled(saveCardInProfileEnabled);
        // Shows or hides the post-transaction row at once but leaves that toggle's checked state
        // as it is.
        view.setSaveCardPostTransactionVisibility(saveCardInProfileEnabled);
        var saveCardUpdate =
            new CustomerManagementSubtitleUpdate.SaveCardEnabled(saveCardInProfileEnabled);
        customerManagementSubtitle.update(saveCardUpdate);
        sidebarRefresher.refresh();
      }

      // Post-transaction saving counts as on only when save card in profile is on. For example,
      // turning save card off while the stored post-transaction value is true makes this false, so
      // the block below also writes false. Turning save card back on while the hidden toggle is
      // still checked makes it true again.
      boolean saveCardPostTransactionEnabled =
          saveCardInProfileEnabled && view.isSaveCardPostTransactionEnabled();
      if (saveCardPostTransactionEnabled != settings.isSaveCardPostTransactionEnabled()) {
        analytics.logSaveCardPostTransactionToggled(saveCardPostTransactionEnabled);
        settings.setSaveCardPostTransactionEnabled(saveCardPostTransactionEnabled);
        var saveCardUpdate =
            new CustomerManagementSubtitleUpdate.SaveCardPostTransactionEnabled(
                saveCardPostTransactionEnabled);
        customerManagementSubtitle.update(saveCardUpdate);
        sidebarRefresher.refresh();
      }
    }

    /**
     * Back presses take the same path as the action bar's up action.
     */
    void onBackPressed() {
      onUpPressedAction();
    }

    /**
     * Each toggle handler calls saveSettings, which works out from all the getters what changed
     * rather than relying on which toggle fired.
     */
    void onInstantProfilesToggled() {
      saveSettings();
    }

    void onInCartToggled() {
      saveSettings();
    }

    void onPostTransactionToggled() {
      saveSettings();
    }

    void onSaveCardToggled() {
      saveSettings();
    }

    void onSaveCardPostTransactionToggled() {
      saveSettings();
    }
  }
}
