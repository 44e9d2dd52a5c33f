/*
 * Android view for the reader warning screen. It injects its presenter from the context's
 * component when constructed, binds its child views and hands itself to the presenter once
 * inflation finishes, and drops itself when detached. The presenter then fills it through the
 * setters. Each button is configured in full from a ButtonDescriptor, and the cancel glyph routes
 * taps to the presenter's back handling.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveScrollView;

import javax.inject.Inject;

@Deprecated
public class ReaderWarningView extends ResponsiveScrollView {

  public interface Component {
    void inject(ReaderWarningView readerWarningView);
  }

  @Inject ReaderWarningPresenter presenter;
  private SquareGlyphView cancelButton;
  private MarinGlyphMessage glyphText;
  private TextView importantMessage;
  private Button topAlternativeButton;
  private Button bottomDefaultButton;

  public ReaderWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor because onFinishInflate uses presenter.
    Component component = Components.component(context, Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Views are bound before takeView, because taking the view lets the presenter's onLoad call
    // the setters below, and those use these fields.
    bindViews();

    // A debounced listener, so rapid repeated taps do not run the back action repeatedly. The
    // presenter asks its handler on each tap.
    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    });

    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Deprecated public void setGlyph(GlyphTypeface.Glyph glyph) {
    glyphText.setGlyph(glyph);
  }

  public void setVector(int resourceId) {
    glyphText.setVector(resourceId);
  }

  public void setTitle(String title) {
    glyphText.setTitle(title);
  }

  public void setMessage(String message) {
    glyphText.setMessage(message);
  }

  /**
   * Shows or hides the cancel button, which acts like a back press.
   */
  public void showCancelButton(boolean show) {
    // GONE removes the button from layout instead of just hiding it.
    cancelButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void showImportantMessage(int importantMessageId) {
    importantMessage.setVisibility(VISIBLE);
    importantMessage.setText(importantMessageId);
  }

  public void hideImportantMessage() {
    importantMessage.setVisibility(GONE);
  }

  public void showTopAlternativeButton(ButtonDescriptor buttonDescriptor) {
    showButton(topAlternativeButton, buttonDescriptor);
  }

  public void showBottomDefaultButton(ButtonDescriptor buttonDescriptor) {
    showButton(bottomDefaultButton, buttonDescriptor);
  }

  private static void showButton(Button button, ButtonDescriptor buttonDescriptor) {
    button.setVisibility(VISIBLE);
    button.setEnabled(buttonDescriptor.enabled);
    // Localized text wins over the resource id whenever it is non-null.
    if (buttonDescriptor.localizedText != null) {
      button.setText(buttonDescriptor.localizedText);
    } else {
      button.setText(buttonDescriptor.textId);
    }
    // Setting the listener replaces any earlier one, so re-showing a button with a new descriptor
    // does not stack callbacks.
    button.setOnClickListener(buttonDescriptor.callback);
  }

  private void bindViews() {
    // The casts assume the inflated layout uses these widget types for these ids. A mismatch
    // throws ClassCastException during inflation.
    cancelButton = (SquareGlyphView) Views.findById(this, R.id.cancel_button);
    glyphText = (MarinGlyphMessage) Views.findById(this, R.id.reader_warning_glyph_text);
    importantMessage = (TextView) Views.findById(this, R.id.reader_warning_important_message);
    topAlternativeButton =
        (Button) Views.findById(this, R.id.reader_warning_top_alternative_button);
    bottomDefaultButton = (Button) Views.findById(this, R.id.reader_warning_bottom_default_button);
  }
}
