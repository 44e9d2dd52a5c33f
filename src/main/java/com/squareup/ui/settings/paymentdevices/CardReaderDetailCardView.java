/*
 * A PairLayout that shows one card reader's details and passes button taps to an injected
 * CardReaderDetailCardScreen.Presenter. The constructor injects the presenter, and
 * onAttachedToWindow then binds every child view and wires the identify, reconnect and forget
 * buttons. Only after that does it call takeView, so any setter the presenter calls finds bound
 * fields. The presenter fills the screen through the DetailDelegate.View methods: it toggles
 * sections, sets name/value rows, and switches the battery area between glyph, text or both.
 * onDetachedFromWindow drops the view before the superclass detaches it.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.ConfirmButton;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.list.NameValueRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardReaderDetailCardView extends PairLayout
    implements DetailDelegate.View {
  /**
   * Color resource applied to every battery drawable built by getBatteryGlyph.
   */
  private static int DEFAULT_GLYPH_COLOR_ID = R.color.marin_text_selector_list;

  /**
   * Filled in the constructor from the CardReaderDetailCardScreen component, so it is ready before
   * onAttachedToWindow uses it.
   */
  @Inject CardReaderDetailCardScreen.Presenter presenter;

  private XableEditText nameRow;
  private MessageView statusAdvice;
  private TextView statusHeadline;
  private NameValueRow statusRow;
  private NameValueRow supportsRow;
  private NameValueRow modelRow;
  private NameValueRow acceptsRow;
  private NameValueRow firmwareRow;
  private NameValueRow serialNumberRow;
  private NameValueRow connectionRow;
  private MessageView helpMessage;
  private ConfirmButton forgetButton;
  private Button identifyButton;
  private Button reconnectButton;

  private ImageView batteryGlyph;
  private TextView batteryText;

  private ViewGroup bleActions;

  private ActionBarView actionBarView;

  /**
   * The views that make up the nickname section, shown or hidden together by
   * setNickNameSectionVisible. It is filled by bindViews.
   */
  private final List<View> nameViews = new ArrayList<>();

  public CardReaderDetailCardView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection must run before the view is attached, because onAttachedToWindow dereferences
    // presenter.
    Components.component(context, CardReaderDetailCardScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Binding must come first because reconnectButton and forgetButton are used just below.
    bindViews();

    // Looks up the identify button by id again rather than through identifyButton, but it is the
    // same view bindViews stored.
    Views.findById(this, R.id.identify_reader_button).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.identifyReader();
      }
    });

    reconnectButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.reconnectReader();
      }
    });

    // Forget goes through the ConfirmButton's confirm listener rather than a plain click listener
    // like the other two buttons.
    forgetButton.setOnConfirmListener(() -> presenter.forgetReader());
    // Called last so the presenter only pushes state into a fully bound view with listeners in
    // place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter stops driving it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Returns the action bar's presenter, which is where callers set the bar's config.
   */
  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  @Override public void hideStatusSection() {
    Views.setVisibleOrGone(statusHeadline, false);
    Views.setVisibleOrGone(statusAdvice, false);
  }

  /**
   * Also shows the advice line; showStatusSectionAdvice on its own leaves the headline's
   * visibility unchanged.
   */
  @Override public void showStatusSection(CharSequence headline, CharSequence advice) {
    Views.setVisibleOrGone(statusHeadline, true);
    statusHeadline.setText(headline);
    showStatusSectionAdvice(advice);
  }

  @Override public void showStatusSectionAdvice(CharSequence advice) {
    Views.setVisibleOrGone(statusAdvice, true);
    statusAdvice.setText(advice);
  }

  @Override public void showWirelessActions() {
    // Only ever makes the wireless action group visible; nothing in this view hides it again.
    bleActions.setVisibility(View.VISIBLE);
  }

  @Override public void setIdentifyButtonVisibility(boolean visible) {
    Views.setVisibleOrGone(identifyButton, visible);
  }

  @Override public void setReconnectButtonVisibility(boolean visible) {
    Views.setVisibleOrGone(reconnectButton, visible);
  }

  /**
   * Applies to all four views collected in bindViews, including the edit field itself.
   */
  @Override public void setNickNameSectionVisible(boolean visible) {
    for (View view : nameViews) {
      Views.setVisibleOrGone(view, visible);
    }
  }

  @Override public void setNickNameEnabled(boolean enabled) {
    nameRow.setEnabled(enabled);
  }

  @Override public void setName(String name) {
    nameRow.setText(name);
  }

  @Override public void setStatusValue(CharSequence value) {
    statusRow.setValue(value);
  }

  @Override public void setConnectionValue(CharSequence value) {
    connectionRow.setValue(value);
  }

  /**
   * A null value hides the row entirely, while any non-null value shows the row and sets it. The
   * same rule applies to setModelValue.
   */
  @Override public void setSupportsValue(CharSequence value) {
    if (value == null) {
      supportsRow.setVisibility(View.GONE);
    } else {
      supportsRow.setVisibility(View.VISIBLE);
      supportsRow.setValue(value);
    }
  }

  @Override public void setModelValue(CharSequence value) {
    if (value == null) {
      modelRow.setVisibility(View.GONE);
    } else {
      modelRow.setVisibility(View.VISIBLE);
      modelRow.setValue(value);
    }
  }

  @Override public void setAcceptsValue(CharSequence value) {
    // Unlike the supports and model rows, this row is never hidden here, even for null.
    acceptsRow.setValue(value);
  }

  @Override public void setFirmwareVersion(String version) {
    firmwareRow.setValue(version);
  }

  @Override public void setHelpMessage(CharSequence message) {
    helpMessage.setText(message);
  }

  /**
   * Glyph-only mode: the percentage text is hidden.
   */
  @Override public void setBatteryLevel(BatteryLevel batteryLevel) {
    setBatteryGlyph(getBatteryGlyph(batteryLevel));
  }

  /**
   * Shows both the glyph and the given percentage text.
   */
  @Override public void setBatteryLevel(BatteryLevel batteryLevel, CharSequence percentage) {
    setBatteryGlyphAndText(getBatteryGlyph(batteryLevel), percentage);
  }

  /**
   * Text-only mode: the string takes the glyph's place.
   */
  @Override public void blankBatteryLevel(String string) {
    setBatteryText(string);
  }

  @Override public void setSerialNumber(String serialNumber) {
    serialNumberRow.setValue(serialNumber);
  }

  /**
   * Reads the current contents of the name field, including edits not yet pushed back by setName.
   */
  public String getNickName() {
    return nameRow.getText().toString();
  }

  /**
   * Builds the drawable for the given level in DEFAULT_GLYPH_COLOR_ID, using this view's
   * resources.
   */
  private Drawable getBatteryGlyph(BatteryLevel batteryLevel) {
    return BatteryLevelResources.buildBatteryDrawableNormal(batteryLevel, DEFAULT_GLYPH_COLOR_ID, getResources());
  }

  private void setBatteryText(CharSequence text) {
    Views.setVisibleOrGone(batteryGlyph, false);
    Views.setVisibleOrGone(batteryText, true);

    batteryText.setText(text);
  }

  private void setBatteryGlyph(Drawable glyph) {
    Views.setVisibleOrGone(batteryGlyph, true);
    Views.setVisibleOrGone(batteryText, false);

    batteryGlyph.setImageDrawable(glyph);
  }

  private void setBatteryGlyphAndText(Drawable glyph, CharSequence text) {
    Views.setVisibleOrGone(batteryGlyph, true);
    Views.setVisibleOrGone(batteryText, true);

    batteryGlyph.setImageDrawable(glyph);
    batteryText.setText(text);
  }

  /**
   * Each id must exist in the inflated layout; the result is assigned to a field of the matching
   * widget type.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    statusHeadline = Views.findById(this, R.id.reader_status_headline);
    statusAdvice = Views.findById(this, R.id.reader_status_advice);
    nameRow = Views.findById(this, R.id.reader_detail_name_row);
    statusRow = Views.findById(this, R.id.reader_status_row);
    batteryGlyph = Views.findById(this, R.id.reader_battery_glyph);
    batteryText = Views.findById(this, R.id.reader_battery_text);
    connectionRow = Views.findById(this, R.id.reader_connection_row);
    supportsRow = Views.findById(this, R.id.reader_supports_row);
    modelRow = Views.findById(this, R.id.reader_model_row);
    acceptsRow = Views.findById(this, R.id.reader_accepts_row);
    firmwareRow = Views.findById(this, R.id.reader_firmware_row);
    serialNumberRow = Views.findById(this, R.id.reader_serial_number_row);
    helpMessage = Views.findById(this, R.id.card_reader_details_help_message_row);
    bleActions = Views.findById(this, R.id.ble_actions);
    identifyButton = Views.findById(this, R.id.identify_reader_button);
    reconnectButton = Views.findById(this, R.id.reconnect_reader_button);
    forgetButton = Views.findById(this, R.id.forget_reader_button);

    // The nickname title, edit row, helper text and border are grouped so their visibility can be
    // set in a single loop.
    nameViews.add(Views.findById(this, R.id.reader_detail_name_row_title));
    nameViews.add(Views.findById(this, R.id.reader_detail_name_row));
    nameViews.add(Views.findById(this, R.id.reader_detail_name_row_helper));
    nameViews.add(Views.findById(this, R.id.reader_detail_name_row_border));
  }
}
