/*
 * Binds a warning view to a WarningScreenRunner. On attach it finds the view's cancel button,
 * glyph message and two action buttons, and routes back and cancel presses to the runner. It also
 * subscribes to the runner's screenData: each emission redraws the whole view through update on
 * the main scheduler, and the subscription ends when the view detaches.
 */
package com.squareup.ui.main.errors;

import android.view.View;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import io.reactivex.Scheduler;

import shadow.com.squareup.coordinators.Coordinator;

/**
 * Shows a warning screen's data in the warning view and hands its button presses to the runner.
 */
public class WarningCoordinator extends Coordinator {
  private final WarningScreenRunner runner;
  private final Scheduler mainScheduler;

  /**
   * Set in attach and read only by update, which can run only after attach has subscribed.
   */
  private SquareGlyphView cancelButton;
  private MarinGlyphMessage glyphMessage;
  private Button topAlternativeButton;
  private Button defaultButton;

  public WarningCoordinator(WarningScreenRunner runner, Scheduler mainScheduler) {
    this.runner = runner;
    this.mainScheduler = mainScheduler;
  }

  @Override public void attach(View view) {
    super.attach(view);
    // The casts assume the warning layout; a view holding other types under these ids throws
    // ClassCastException here.
    cancelButton = (SquareGlyphView) Views.findById(view, R.id.cancel_button);
    glyphMessage = (MarinGlyphMessage) Views.findById(view, R.id.reader_warning_glyph_text);
    topAlternativeButton = (Button) Views.findById(view, R.id.reader_warning_top_alternative_button);
    defaultButton = (Button) Views.findById(view, R.id.reader_warning_bottom_default_button);

    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.onCancelPressed();
      }
    });
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(view, runner::onBackPressed);

    Rx2Views.disposeOnDetach(view, () -> runner.screenData()
        .observeOn(mainScheduler)
        .subscribe(this::update));
  }

  private void update(WarningScreenData data) {
    // A null glyph leaves whatever glyph the view already shows, for example the one from an
    // earlier emission.
    if (data.glyph != null) {
      glyphMessage.setGlyph(data.glyph);
    }
    glyphMessage.setTitle(data.localizedTitle);
    glyphMessage.setMessage(data.localizedMessage);
    cancelButton.setVisibility(data.cancellable ? View.VISIBLE : View.GONE);

    defaultButton.setVisibility(View.VISIBLE);
    defaultButton.setText(data.defaultButton.localizedText);
    // The listener is replaced on every emission and captures this data, so a press reports the
    // behavior type from the latest data. defaultButton is never null here because build rejects
    // data without one.
    defaultButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        runner.onDefaultButtonPressed(data.defaultButton.buttonBehaviorType);
      }
    });

    // Hiding is enough: an older listener may stay set, but a GONE button receives no presses.
    if (data.topAlternativeButton == null) {
      topAlternativeButton.setVisibility(View.GONE);
    } else {
      topAlternativeButton.setVisibility(View.VISIBLE);
      topAlternativeButton.setText(data.topAlternativeButton.localizedText);
      topAlternativeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          runner.onTopAlternativeButtonPressed(data.topAlternativeButton.buttonBehaviorType);
        }
      });
    }
  }
}
