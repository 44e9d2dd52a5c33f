/*
 * Builds the microphone permission card in code. The constructor injects the presenter and the app
 * name formatter, then stacks an action bar, a title, a body and a button vertically. Attaching
 * and detaching hand the view to and from the presenter. setupLayout fills the texts and wires the
 * button to askForMicPermission, and setButtonText changes only the label. Both take string
 * resource ids.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.AppNameFormatter;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/**
 * Card asking for the microphone, which the audio reader needs: title, the reason with the app's
 * name, and a button that asks for the permission (or leads to system settings).
 * @see AudioPermissionCardScreen
 */
public class AudioPermissionCardView extends LinearLayout {
  @Inject AudioPermissionCardScreen.Presenter presenter;
  @Inject AppNameFormatter appNameFormatter;

  private final ActionBarView actionBarView;
  private final MessageView title;
  private final MessageView body;
  private final Button button;

  public AudioPermissionCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection comes first, so the presenter and the formatter are set before anything can call
    // setupLayout. The context must lead to an AudioPermissionCardScreen.Component.
    Components.component(context, AudioPermissionCardScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER_HORIZONTAL);

    actionBarView = new ActionBarView(context, null);
    actionBarView.setId(R.id.stable_action_bar);
    addView(actionBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    title = new MessageView(context);
    title.setGravity(Gravity.CENTER);
    addView(title);
    body = new MessageView(context);
    body.setGravity(Gravity.CENTER);
    addView(body);
    button = new Button(context);
    addView(button);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Until this runs, the title, body and button are empty and the button does nothing. Calling it
   * again sets the same texts and replaces the listener.
   */
  void setupLayout(int buttonText) {
    title.setText(R.string.system_permission_mic_title);
    body.setText(appNameFormatter.getStringWithAppName(R.string.system_permission_mic_body));
    setButtonText(buttonText);
    button.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.askForMicPermission();
      }
    });
  }

  void setButtonText(int buttonText) {
    button.setText(buttonText);
  }
}
