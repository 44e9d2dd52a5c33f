/*
 * Builds the permission-denied dialog content in code, stacked vertically: a title, a reason
 * message, a row of stars, a four-row passcode pad and a cancel button. Key presses go to the
 * injected presenter, and the package-private setters let code in this package update the stars
 * and which keys are enabled. Attaching to the window registers the view with the presenter and
 * picks the message and what is shown; detaching unregisters it.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.StarGroup;
import com.squareup.widgets.MessageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Content of the permission-denied dialog: why access is refused and, when the employee may be
 * authorized by someone else, a passcode pad (digits, clear, stars for the digits typed).
 * @see PermissionDeniedScreen
 */
public class PermissionDeniedView extends LinearLayout {
  /**
   * Filled by the injection at the start of the constructor, before any listener that reads it can
   * run.
   */
  @Inject PermissionDeniedScreen.Presenter presenter;

  private final MessageView message;
  private final StarGroup starGroup;
  private final LinearLayout passcodePad;
  private final List<Button> digitButtons = new ArrayList<>();
  private final Button clearButton;

  public PermissionDeniedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PermissionDeniedScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    MessageView title = new MessageView(context);
    title.setGravity(Gravity.CENTER);
    title.setText(R.string.permission_denied_title);
    addView(title);
    message = new MessageView(context);
    message.setGravity(Gravity.CENTER);
    addView(message);

    starGroup = new StarGroup(context, null);
    // After an incorrect-passcode shake, the stars return to the correct colour and empty, so the
    // next attempt starts from zero; the lambda returns Unit because the callback is a Kotlin
    // function type.
    starGroup.setWiggleEndCallback(() -> {
      starGroup.setCorrect(true);
      starGroup.setStarCount(0);
      return kotlin.Unit.INSTANCE;
    });
    addView(starGroup);

    // Rows 1-2-3, 4-5-6, 7-8-9, then clear and 0.
    passcodePad = new LinearLayout(context);
    passcodePad.setOrientation(VERTICAL);
    for (int row = 0; row < 3; row++) {
      LinearLayout keys = new LinearLayout(context);
      for (int column = 1; column <= 3; column++) {
        // The digit is '0' plus row * 3 + column: row 0, column 1 gives '1', and row 2, column 3
        // gives '9'.
        keys.addView(digitButton(context, (char) ('0' + row * 3 + column)));
      }
      passcodePad.addView(keys);
    }
    LinearLayout lastRow = new LinearLayout(context);
    lastRow.setGravity(Gravity.END);
    clearButton = new Button(context);
    clearButton.setText(R.string.permission_denied_clear);
    clearButton.setOnClickListener(v -> presenter.onClearPressed());
    lastRow.addView(clearButton);
    lastRow.addView(digitButton(context, '0'));
    passcodePad.addView(lastRow);
    addView(passcodePad);

    Button cancel = new Button(context);
    cancel.setText(R.string.cancel);
    cancel.setOnClickListener(v -> presenter.cancel());
    addView(cancel);
  }

  private Button digitButton(Context context, char digit) {
    Button button = new Button(context);
    button.setText(String.valueOf(digit));
    button.setOnClickListener(v -> presenter.onKeyPressed(digit));
    // Only digit buttons are collected here, so setPasscodePadEnabled leaves the clear button to
    // setClearEnabled.
    digitButtons.add(button);
    return button;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The view is handed to the presenter before its state is read below; the owner-only check
    // comes before owner-or-admin, so when both hold, the owner-only message wins.
    presenter.takeView(this);

    if (presenter.shouldAskForPasscode()) {
      if (presenter.allowAccountOwnerPasscodeOnly()) {
        message.setText(R.string.permission_denied_owner_passcode);
      } else if (presenter.allowAccountOwnerOrAdminPasscodeOnly()) {
        message.setText(R.string.permission_denied_owner_or_admin_passcode);
      } else {
        message.setText(R.string.permission_denied_passcode);
      }
      presenter.initPasscodePad();
    } else {
      message.setText(R.string.permission_denied_no_passcode);
      // Without a passcode option, the stars and pad are hidden and only the message and cancel
      // remain.
      starGroup.setVisibility(GONE);
      passcodePad.setVisibility(GONE);
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detach, the reverse of attaching, where takeView runs after
    // the superclass call.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setExpectedStars(int expectedStars) {
    starGroup.setExpectedStarCount(expectedStars);
  }

  void setStarCount(int starCount) {
    starGroup.setStarCount(starCount);
  }

  void setPasscodePadEnabled(boolean enabled) {
    for (Button button : digitButtons) {
      button.setEnabled(enabled);
    }
  }

  void setClearEnabled(boolean enabled) {
    clearButton.setEnabled(enabled);
  }

  /** Shows the stars in the incorrect colour and shakes them; they empty once the shake ends. */
  void incorrectPasscode() {
    starGroup.setCorrect(false);
    starGroup.wiggle();
  }
}
