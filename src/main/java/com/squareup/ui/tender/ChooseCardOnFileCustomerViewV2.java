/*
 * Lays out, from top to bottom, an action bar, a customer search field, a spinner, a message and
 * the contact list, and hands itself to the injected presenter while attached to a window. The
 * presenter is injected in the constructor from a component reached through the context. The
 * presenter takes the view on attach and drops it on detach. The package-visible methods expose
 * the contact list, set the action bar's config, show or hide the spinner, list and message, and
 * turn search-field edits into an Observable.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Picks the customer whose card on file pays: a search field, the customers with cards on file,
 * and a spinner or message while they load or when none match.
 * @see ChooseCardOnFileCustomerScreenV2
 */
public class ChooseCardOnFileCustomerViewV2 extends LinearLayout {
  @Inject ChooseCardOnFileCustomerScreenV2.Presenter presenter;

  private final ActionBarView actionBarView;
  private final CustomerLookupView searchField;
  private final ProgressBar progress;
  private final ContactListViewV2 contactList;
  private final MessageView message;

  public ChooseCardOnFileCustomerViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before any child view is built, so presenter is set by the time
    // onAttachedToWindow calls it. The context must lead to a
    // ChooseCardOnFileCustomerScreenV2.Component.
    Components.component(context, ChooseCardOnFileCustomerScreenV2.Component.class).inject(this);
    setOrientation(VERTICAL);

    actionBarView = new ActionBarView(context, null);
    // A fixed id lets Android save and restore the action bar's view state with the hierarchy,
    // since Android saves state only for views that have an id.
    actionBarView.setId(R.id.stable_action_bar);
    addView(actionBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    searchField = new CustomerLookupView(context, null);
    addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    progress = new ProgressBar(context);
    addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    message = new MessageView(context);
    addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    contactList = new ContactListViewV2(context, null);
    // A height of 0 with weight 1 makes the list take all the height left over by the fixed-size
    // rows above it.
    addView(contactList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before the superclass call, so the presenter lets go of the view while it is
    // still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  ContactListViewV2 contactList() {
    return contactList;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  /** Each change of the search field's text, from now until the subscription ends. */
  Observable<String> onSearchTermChanged() {
    // Nothing is emitted on subscribe; the first value arrives with the first edit. Each
    // subscriber adds its own watcher, so two subscribers mean two watchers on the field.
    return Observable.create(emitter -> {
      EmptyTextWatcher watcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable s) {
          emitter.onNext(s.toString());
        }
      };
      searchField.addTextChangedListener(watcher);
      // Disposing the subscription removes the watcher, so edits made afterwards reach no emitter.
      emitter.setCancellable(() -> searchField.removeTextChangedListener(watcher));
    });
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  void showContactList(boolean show) {
    Views.setVisibleOrGone(contactList, show);
  }

  /**
   * The text is set even when hiding, so a hidden message still holds the last string passed in.
   */
  void showMessage(boolean show, String text) {
    Views.setVisibleOrGone(message, show);
    message.setText(text);
  }
}
