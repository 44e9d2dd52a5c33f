/*
 * Keeps the on/off state of the email collection toggle and applies it to the saved setting. A
 * BehaviorRelay holds the state: it is seeded from settings when the scope is entered, restored
 * from the bundle in onLoad and saved in onSave. Turning the toggle off saves the setting at once.
 * Turning it on opens the confirmation dialog, whose answer decides whether the setting is
 * written. Writes are logged to analytics and followed by a sidebar refresh, so the section's
 * On/Off text updates.
 */
package com.squareup.crm.settings.emailcollection;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ToggleEvent;
import com.squareup.crm.analytics.event.CrmToggleEvent;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.settings.SettingsAppletScope;
import com.squareup.ui.settings.SidebarRefresher;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/** Controller for the Email Collection section in Settings applet sidebar. */
@SingleIn(SettingsAppletScope.class)
public final class EmailCollectionSectionController implements Bundler, EmailCollectionSettingsScreen.Controller, EmailCollectionConfirmationDialog.Controller {
  private final Analytics analytics;
  private final EmailCollectionSettings settings;
  private final Flow flow;
  private final SidebarRefresher sidebarRefresher;

  /**
   * onSave and the toggle handler unbox getValue(), so the relay must already hold a value;
   * onEnterScope puts one there before either can run.
   */
  private BehaviorRelay<Boolean> emailCollectionToggleState = BehaviorRelay.create();

  private static final String EMAIL_COLLECTION_TOGGLE_STATE = "emailCollectionToggleState";

  @Inject EmailCollectionSectionController(
      Analytics analytics,
      EmailCollectionSettings settings,
      Flow flow,
      SidebarRefresher sidebarRefresher) {
    this.analytics = analytics;
    this.settings = settings;
    this.flow = flow;
    this.sidebarRefresher = sidebarRefresher;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    emailCollectionToggleState.accept(settings.isEmailCollectionEnabled());
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle means nothing was saved, so the value from onEnterScope stays in place.
    if (savedInstanceState == null) {
      return;
    }

    emailCollectionToggleState.accept(
        savedInstanceState.getBoolean(EMAIL_COLLECTION_TOGGLE_STATE));
  }

  @Override public void onSave(Bundle outState) {
    outState.putBoolean(EMAIL_COLLECTION_TOGGLE_STATE, emailCollectionToggleState.getValue());
  }

  @Override
  public void onExitScope() {
  }

  /**
   * Only a confirmation writes the setting and logs the toggle. Either way, the relay takes the
   * answer (for example, declining resets it to false), and goBack leaves the dialog.
   */
  @Override public void closeEmailCollectionConfirmationDialog(boolean isConfirmed) {
    if (isConfirmed) {
      analytics.logEvent(new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      analytics.logEvent(new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, true));
      settings.setEmailCollectionEnabled(true);
      sidebarRefresher.refresh();
    }

    emailCollectionToggleState.accept(isConfirmed);
    flow.goBack();
  }

  @Override
  public void closeEmailCollectionConfirmationDialog() {
    // A cancel only resets the displayed state to off; the setting is not written, no analytics
    // event is logged and there is no navigation.
    emailCollectionToggleState.accept(false);
  }

  @Override
  public void enableEmailCollectionToggleClicked() {
    // The new state is the current one flipped: false becomes true and opens the dialog, while
    // true becomes false and saves false right away.
    boolean isEmailCollectionEnabled = !emailCollectionToggleState.getValue();

    // The relay is updated before the dialog opens, so the toggle shows on while the user decides;
    // the dialog's answer then sets the final value.
    emailCollectionToggleState.accept(isEmailCollectionEnabled);

    // Turning on asks for confirmation first; turning off applies at once.
    if (isEmailCollectionEnabled) {
      flow.set(new EmailCollectionConfirmationDialog());
    } else {
      analytics.logEvent(new ToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      analytics.logEvent(new CrmToggleEvent(RegisterActionName.CRM_EMAIL_COLLECTION_TOGGLE, false));
      settings.setEmailCollectionEnabled(false);
      sidebarRefresher.refresh();
    }
  }

  @Override public Observable<Boolean> emailCollectionEnabled() {
    // Stops repeats of the same value from reaching subscribers, for example when a decline writes
    // false just after the relay already showed false.
    return emailCollectionToggleState.distinctUntilChanged();
  }
}
