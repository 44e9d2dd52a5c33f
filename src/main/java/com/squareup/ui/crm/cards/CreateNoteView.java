/*
 * Builds the note editor in code as one vertical column: the action bar, a hidden spinner, the
 * note field, the reminder line, and a footer with a message at each end. The constructor injects
 * the presenter from the screen's component found through the context. The view hands itself to
 * that presenter when attached to the window and takes itself back when detached. In between, the
 * presenter drives the view through the setters and reads the note through getNote, noteIsBlank
 * and onReminderClicked.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The note editor of {@link CreateNoteScreen}: an action bar, the note, the reminder line and a
 * footer with the author and the character limit.
 */
public class CreateNoteView extends LinearLayout {
  /**
   * Set during construction by the screen component's injection, so it is already there by the
   * time onAttachedToWindow uses it.
   */
  @Inject CreateNoteScreen.Presenter presenter;

  private final ActionBarView actionBar;
  private final EditText note;
  private final TextView reminder;
  private final ProgressBar progress;
  private final TextView messageLeft;
  private final TextView messageRight;

  public CreateNoteView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come before any use of presenter; the component is looked up from the
    // context this view was created with.
    Components.component(context, CreateNoteScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    note = new EditText(context);
    reminder = new TextView(context);
    progress = new ProgressBar(context);
    // Starts hidden; showProgress is the only place that shows it.
    progress.setVisibility(GONE);
    LinearLayout footer = new LinearLayout(context);
    messageLeft = new TextView(context);
    messageRight = new TextView(context);
    // Zero width with weight 1 gives the left message all the footer width the right message
    // leaves over, which pushes the right message to the far end.
    footer.addView(messageLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    footer.addView(messageRight);
    // The order of these addView calls is the order on screen, top to bottom.
    addView(actionBar);
    addView(progress);
    addView(note);
    addView(reminder);
    addView(footer);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter gets the view only after the view is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Runs before the framework's own detach work, so the presenter lets go of the view first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  /** Enables or disables the editing, not the action bar. */
  @Override public void setEnabled(boolean enabled) {
    // A ViewGroup's setEnabled does not reach its children, so the note and reminder are switched
    // by hand; the action bar and footer keep their state.
    super.setEnabled(enabled);
    note.setEnabled(enabled);
    reminder.setEnabled(enabled);
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  String getNote() {
    // Untrimmed text, exactly as typed.
    return note.getText().toString();
  }

  /** Whether the note is blank, now and after each edit. */
  Observable<Boolean> noteIsBlank() {
    // startWith sends the current text at once, ahead of the debounced edits. Trimming makes
    // whitespace-only text count as blank: "  " maps to true and " a" maps to false.
    return Rx2Views.debouncedShortText(note)
        .startWith(getNote())
        .map(text -> text.trim().isEmpty());
  }

  void showReminder(String text) {
    reminder.setText(text);
  }

  Observable<Unit> onReminderClicked() {
    return Rx2Views.debouncedOnClicked(reminder);
  }

  void showMessageLeft(CharSequence message) {
    messageLeft.setText(message);
  }

  void showMessageRight(CharSequence message) {
    messageRight.setText(message);
  }

  void setInitialFocus() {
    // Puts the focus on the note field.
    note.requestFocus();
  }
}
