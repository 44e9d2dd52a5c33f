/*
 * Shows a spinner glyph, a title, an optional detail message and one confirm button while a card
 * is saved. It is injected from its screen's component and registers itself with the presenter
 * while attached to a window. The presenter then drives it through setText, the success or failure
 * glyph methods, and one of the two button setups.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

/**
 * The view for the spinner screen shown while saving a card.
 *
 */
public class SaveCardSpinnerView extends ScrollView {
  @Inject SaveCardSpinnerScreen.Presenter presenter;

  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;
  private MarketButton confirmButton;

  public SaveCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so the presenter exists before onAttachedToWindow hands
    // this view to it.
    Components.component(context, SaveCardSpinnerScreen.Component.class).inject(this);
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {});
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taking the view makes the presenter run onLoad, which starts or replays the save.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setText(String message, CharSequence detail) {
    // The title must not be blank, or the precondition fails; a blank detail hides the message
    // view instead of showing empty text.
    Preconditions.nonBlank(message, "title");
    titleView.setText(message);
    if (!Strings.isBlank(detail)) {
      messageView.setVisibility(VISIBLE);
      messageView.setText(detail);
    } else {
      messageView.setVisibility(GONE);
    }
  }

  void transitionToSuccess() {
    spinnerGlyph.transitionToSuccess();
  }

  void setToSuccess() {
    spinnerGlyph.setToSuccess();
  }

  void transitionToFailure() {
    spinnerGlyph.transitionToFailure();
  }

  void setToFailure() {
    spinnerGlyph.setToFailure();
  }

  void showOkButton() {
    confirmButton.setText(R.string.ok);
    confirmButton.setVisibility(VISIBLE);
    confirmButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onOkButtonClicked();
      }
    });
  }

  void showDoneButton() {
    // Re-enabled here because the click below disables the button, and a disabled button would
    // stay stuck.
    confirmButton.setEnabled(true);
    confirmButton.setText(R.string.done);
    confirmButton.setVisibility(VISIBLE);
    confirmButton.setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            // Disabled before finishing, so further taps cannot finish the flow again.
            confirmButton.setEnabled(false);
            presenter.onDoneButtonClicked();
          }
        });
  }

  @SuppressWarnings("ConstantConditions")
  private void bindViews() {
    spinnerGlyph = (MarinSpinnerGlyph) findViewById(R.id.spinner_glyph);
    titleView = (TextView) findViewById(R.id.spinner_title);
    messageView = (MessageView) findViewById(R.id.spinner_message);
    confirmButton = (MarketButton) findViewById(R.id.confirm_button);
  }
}
