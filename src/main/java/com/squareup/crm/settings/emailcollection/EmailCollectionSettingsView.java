/*
 * Layout for the email collection settings screen. The view injects its presenter in the
 * constructor, looks up the toggle row and the hint text when inflation finishes, and sends toggle
 * changes to the presenter. It attaches to the presenter when added to a window and detaches when
 * removed. The presenter calls setEnableToggleState to show the controller's current value.
 */
package com.squareup.crm.settings.emailcollection;

import android.content.Context;
import android.util.AttributeSet;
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

import javax.inject.Inject;

/**
 * Lets user configure the Email Collection in settings.
 */
public class EmailCollectionSettingsView extends LinearLayout implements HasNohoActionBar {
  @Inject EmailCollectionSettingsScreen.Presenter presenter;

  private ToggleButtonRow enableToggle;
  private MessageView enableLabel;

  public EmailCollectionSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here, so presenter is already set when onFinishInflate installs the
    // listener that uses it.
    Components.component(context, EmailCollectionSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    enableToggle =
        (ToggleButtonRow) Views.findById(this, R.id.crm_email_collection_settings_screen_toggle);
    enableLabel =
        (MessageView) Views.findById(this, R.id.crm_email_collection_settings_screen_hint);

    // The hint string contains a "support_center_link" placeholder that is replaced with clickable
    // support-center text linking to the URL resource.
    enableLabel.setText(new LinkSpan.Builder(getContext())
        .pattern(R.string.crm_email_collection_settings_screen_hint,
            "support_center_link")
        .url(R.string.crm_email_collection_settings_url)
        .clickableText(R.string.support_center)
        .asCharSequence());

    // Fires on every checked change, including ones made by setEnableToggleState, and always
    // forwards a click without the new value.
    enableToggle.setOnCheckedChangeListener(
        (compoundButton, value) -> presenter.onToggleClicked());
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The back handler is installed before takeView, so back works as soon as the presenter loads.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is released before the superclass detaches the view, which also ends the
    // subscription made in the presenter's onLoad.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setEnableToggleState(boolean value) {
    // The presenter calls this with each distinct value from the controller.
    enableToggle.setChecked(value);
  }

  @Override public NohoActionBar getActionBar() {
    return NohoActionBar.findIn(this);
  }
}
