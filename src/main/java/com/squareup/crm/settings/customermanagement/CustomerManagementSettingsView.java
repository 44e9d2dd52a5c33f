/*
 * Layout view for the customer-management settings screen. It holds the toggle rows and groups,
 * offers getters for their checked state and setters for checked state and visibility, and
 * forwards each toggle change to the injected presenter. The constructor injects the presenter.
 * onFinishInflate binds child views, attaches listeners and back handling, then hands the view to
 * the presenter; detaching drops it again. The presenter decides every value, and the view only
 * shows them.
 */
package com.squareup.crm.settings.customermanagement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.noho.NohoActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.HasNohoActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.pos.ui.HandlesBack;
import com.squareup.workflow1.ui.WorkflowLayout;

import javax.inject.Inject;

public class CustomerManagementSettingsView extends LinearLayout implements HasNohoActionBar {

  /**
   * Injected in the constructor, so it is set before onFinishInflate uses it.
   */
  @Inject CustomerManagementSettingsScreen.Presenter presenter;

  private View instantProfilesGroup;
  private ToggleButtonRow instantProfilesToggle;
  private MessageView instantProfilesComplianceView;
  private ToggleButtonRow collectInformationInCartToggle;
  private MessageView collectInformationInCartHint;
  private View collectInformationCheckoutDivider;
  private View collectInformationPostTransactionGroup;
  private ToggleButtonRow collectInformationPostTransactionToggle;
  private View saveCardHeaderGroup;
  private View saveCardInProfileGroup;
  private ToggleButtonRow saveCardInProfileToggle;
  private View saveCardPostTransactionGroup;
  private ToggleButtonRow saveCardPostTransactionToggle;
  private WorkflowLayout deviceProfileBannerLayout;

  public CustomerManagementSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Looks up the screen's subcomponent through the context and injects the presenter field into
    // this view.
    Components.component(context, CustomerManagementSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run first, because the listener setup below and the presenter's onLoad both use these
    // fields.
    bindViews();

    // Back presses always go to the presenter, which treats them as an up action.
    HandlesBack.Helper
        .setMigrationBackHandlerAlwaysEnabled(this, () -> {
          presenter.onBackPressed();
        });

    // The listener ignores the new checked value. The presenter re-reads every toggle through the
    // getters below.
    instantProfilesToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onInstantProfilesToggled());

    // Builds the compliance text with a clickable learn-more span, filling the learn_more_link
    // placeholder in the format string with that link.
    CharSequence instantProfilesCompliance = new LinkSpan.Builder(getContext())
        .pattern(R.string.crm_instant_profiles_description_compliance_format, "learn_more_link")
        .clickableText(R.string.crm_instant_profiles_description_learn_more)
        .url(R.string.crm_instant_profiles_learn_more_link)
        .asCharSequence();
    instantProfilesComplianceView.setText(instantProfilesCompliance);

    collectInformationInCartToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onInCartToggled());

    collectInformationPostTransactionToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onPostTransactionToggled());

    saveCardInProfileToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onSaveCardToggled());

    saveCardPostTransactionToggle.setOnCheckedChangeListener(
        (button, isChecked) -> presenter.onSaveCardPostTransactionToggled());

    // Called last so the presenter's onLoad finds bound views and attached listeners. Its
    // setChecked calls then reach saveSettings, which the presenter's restoring flag holds off.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the base detach, so the presenter stops using this view as it leaves the
    // window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * The getters report the raw checked state, including for rows that are currently gone. The
   * presenter combines the post-transaction save-card value with the in-profile toggle itself.
   */
  boolean isInstantProfilesEnabled() {
    return instantProfilesToggle.isChecked();
  }

  boolean isCollectInformationInCartEnabled() {
    return collectInformationInCartToggle.isChecked();
  }

  boolean isCollectInformationPostTransactionEnabled() {
    return collectInformationPostTransactionToggle.isChecked();
  }

  boolean isSaveCardInProfileEnabled() {
    return saveCardInProfileToggle.isChecked();
  }

  boolean isSaveCardPostTransactionEnabled() {
    return saveCardPostTransactionToggle.isChecked();
  }

  void setInstantProfilesSectionVisibility(boolean visible) {
    Views.setVisibleOrGone(instantProfilesGroup, visible);
  }

  /**
   * Changing the checked state can fire the listener attached in onFinishInflate and so start a
   * save.
   */
  public void setInstantProfilesEnabled(boolean enabled) {
    instantProfilesToggle.setChecked(enabled);
  }

  void setCollectInformationInCartEnabled(boolean enabled) {
    collectInformationInCartToggle.setChecked(enabled);
  }

  void setCollectInformationPostTransactionEnabled(boolean enabled) {
    collectInformationPostTransactionToggle.setChecked(enabled);
  }

  public void setSaveCardInProfileEnabled(boolean enabled) {
    saveCardInProfileToggle.setChecked(enabled);
  }

  public void setSaveCardPostTransactionEnabled(boolean enabled) {
    saveCardPostTransactionToggle.setChecked(enabled);
  }

  /**
   * Hides or shows the toggle, its hint and the checkout divider together, rather than one
   * wrapping group.
   */
  void setCollectInformationInCartVisibility(boolean visible) {
    Views.setVisibleOrGone(collectInformationInCartToggle, visible);
    Views.setVisibleOrGone(collectInformationInCartHint, visible);
    Views.setVisibleOrGone(collectInformationCheckoutDivider, visible);
  }

  void setCollectInformationPostTransactionVisibility(boolean visible) {
    Views.setVisibleOrGone(collectInformationPostTransactionGroup, visible);
  }

  /**
   * The header and the in-profile group change together. The post-transaction group has its own
   * setter because it also depends on the in-profile toggle.
   */
  void setSaveCardSectionVisibility(boolean visible) {
    Views.setVisibleOrGone(saveCardHeaderGroup, visible);
    Views.setVisibleOrGone(saveCardInProfileGroup, visible);
  }

  void setSaveCardPostTransactionVisibility(boolean visible) {
    Views.setVisibleOrGone(saveCardPostTransactionGroup, visible);
  }

  /**
   * The fields are used later without null checks, so each id is expected in the screen layout.
   */
  private void bindViews() {
    instantProfilesGroup =
        Views.findById(this, R.id.customer_management_settings_instant_profiles_group);
    instantProfilesToggle =
        Views.findById(this, R.id.customer_management_settings_instant_profiles_toggle);
    instantProfilesComplianceView =
        Views.findById(this, R.id.customer_management_settings_instant_profiles_compliance);

    collectInformationInCartToggle =
        Views.findById(this, R.id.customer_management_settings_collect_information_in_cart_toggle);
    collectInformationPostTransactionGroup =
        Views.findById(this, R.id.customer_management_settings_collect_information_post_transaction_group);
    collectInformationPostTransactionToggle =
        Views.findById(this,
            R.id.customer_management_settings_collect_information_post_transaction_toggle);
    saveCardHeaderGroup = Views.findById(this, R.id.customer_management_settings_save_card_header_group);
    saveCardInProfileGroup =
        Views.findById(this, R.id.customer_management_settings_save_card_in_profile_group);
    saveCardInProfileToggle =
        Views.findById(this, R.id.customer_management_settings_save_card_in_profile_toggle);
    saveCardPostTransactionGroup =
        Views.findById(this, R.id.customer_management_settings_save_card_post_transaction_group);
    saveCardPostTransactionToggle =
        Views.findById(this, R.id.customer_management_settings_save_card_post_transaction_toggle);
    collectInformationInCartHint =
        Views.findById(this, R.id.customer_management_settings_collect_information_in_cart_hint);
    collectInformationCheckoutDivider =
        Views.findById(this, R.id.customer_management_settings_collect_information_checkout_divider);
    deviceProfileBannerLayout =
        Views.findById(this, R.id.customer_management_settings_device_profile_banner);
  }

  @Override public NohoActionBar getActionBar() {
    return NohoActionBar.findIn(this);
  }

  /**
   * Returns the banner container found in bindViews; it is null until inflation finishes.
   */
  public WorkflowLayout getDeviceProfileBannerLayout() {
    return deviceProfileBannerLayout;
  }
}
