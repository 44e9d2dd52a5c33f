/*
 * Shows the email form and a completion message, and exposes user actions as streams for
 * EmailCollectionScreen.Presenter. The click and keyboard-send streams are built once after
 * inflation, and the presenter subscribes to them once the view attaches and is taken; emailText
 * builds a new stream on each call. The view never acts on its own input: the presenter decides
 * when to call setSubmitButtonEnabled, requestInitialFocus and showAllDone.
 */
package com.squareup.ui.buyer.crm;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.workflow.pos.ui.HandlesBack;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

public class EmailCollectionView extends FrameLayout {
  @Inject EmailCollectionScreen.Presenter presenter;
  @Inject Res res;
  private LinearLayout enrollmentContents;
  private TextView allDoneMessage;
  private LinearLayout allDoneContainer;
  private SelectableAutoCompleteEditText emailEdit;
  private MarketButton newSaleButton;
  private MarketButton submitButton;
  private MarketButton noThanksButton;
  private Observable<Unit> onNewSaleButtonClicked;
  private Observable<Unit> onSubmitButtonClicked;
  private Observable<Unit> onNoThanksButtonClicked;
  private Observable<Unit> onKeyboardSendPressed;
  /**
   * Platform short animation duration, read once and used for the completion fade-in.
   */
  private final int shortAnimTimeMs;

  public EmailCollectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first because res is read on the next line.
    Components.component(context, EmailCollectionScreen.Component.class).inject(this);
    shortAnimTimeMs = res.getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The view's context must lead to an Activity; the soft input mode is set on that whole
    // window, not just on this view.
    Activity activity = Views.getActivity(this);
    // Resize for the soft keyboard and keep it hidden until focus is requested.
    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    enrollmentContents = Views.findById(this, R.id.email_collection_enroll_container);
    allDoneContainer = Views.findById(this, R.id.email_collection_all_done_container);
    allDoneMessage = Views.findById(this, R.id.email_collection_all_done_message);
    emailEdit = Views.findById(this, R.id.email_collection_email);
    newSaleButton = Views.findById(this, R.id.email_collection_new_sale);
    submitButton = Views.findById(this, R.id.email_collection_submit_button);
    noThanksButton = Views.findById(this, R.id.email_collection_no_thanks);

    // Built once and kept in fields, so every getter call returns the same Observable; they exist
    // before onAttachedToWindow calls takeView.
    onNewSaleButtonClicked = Rx2Views.debouncedOnClicked(newSaleButton);
    onSubmitButtonClicked = Rx2Views.debouncedOnClicked(submitButton);
    // Only IME_ACTION_SEND counts, so the keyboard's send key acts like the submit button.
    onKeyboardSendPressed = Rx2Views.debouncedOnEditorAction(emailEdit, EditorInfo.IME_ACTION_SEND);
    onNoThanksButtonClicked = Rx2Views.debouncedOnClicked(noThanksButton);

    emailEdit.setAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      // Back is ignored on this screen.
    });
    // The presenter takes the view on attach, by which point onFinishInflate has bound every child
    // and stream that onLoad subscribes to.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setSubmitButtonEnabled(boolean enabled) {
    submitButton.setEnabled(enabled);
  }

  public Observable<Unit> onNewSaleButtonClicked() {
    return onNewSaleButtonClicked;
  }

  public Observable<Unit> onSubmitButtonClicked() {
    return onSubmitButtonClicked;
  }

  public Observable<Unit> onNoThanksButtonClicked() {
    return onNoThanksButtonClicked;
  }

  /**
   * Unlike the other getters, this builds a new stream on each call; the presenter calls it twice,
   * so the field gets two independent text subscriptions.
   */
  public Observable<String> emailText() {
    return Rx2Views.debouncedShortText(emailEdit);
  }

  public Observable<Unit> onKeyboardSendPressed() {
    return onKeyboardSendPressed;
  }

  public void requestInitialFocus() {
    emailEdit.focusAndShowKeyboard();
  }

  /** Hides the enrollment form and fades in the given completion message. */
  public void showAllDone(CharSequence message) {
    allDoneMessage.setText(message);
    // The keyboard is hidden before the form is removed, so it does not stay up over the
    // completion message.
    Views.hideSoftKeyboard(EmailCollectionView.this);
    enrollmentContents.setVisibility(GONE);
    Views.fadeIn(allDoneContainer, shortAnimTimeMs);
  }
}
