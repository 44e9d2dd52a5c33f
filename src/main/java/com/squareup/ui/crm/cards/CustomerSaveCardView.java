/*
 * Lets the user enter a customer's first and last name and a card to save, or shows card data that
 * is already there. The presenter is injected in the constructor, takes the view once inflation
 * has bound every child view, and drops it on detach. Between those calls it drives the view
 * through the package-private setters. Each edit to a name field is pushed into a BehaviorRelay.
 * The presenter reads names through firstName() and lastName(), and card events are forwarded from
 * the card row. The disclaimer and more-info texts are built with LinkSpan and made tappable.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.CountryCode;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.crm.cardonfile.disclaimer.CardEntryLegalDisclaimerDisplayer;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.XableEditText;
import com.squareup.ui.crm.rows.CustomerCardView;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import io.reactivex.Observable;

import java.util.Optional;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.Card;

/**
 * Shows a name row (first and last name entry) and a card data row used for card entry or
 * for showing card data that is already present.
 */
public class CustomerSaveCardView extends LinearLayout implements HasSpot,
    CardEntryLegalDisclaimerDisplayer {

  /**
   * Holds the latest first-name text and replays it to any new subscriber. It emits nothing until
   * the field's text first changes.
   */
  private final BehaviorRelay<String> firstName = BehaviorRelay.create();
  private final BehaviorRelay<String> lastName = BehaviorRelay.create();

  @Inject CustomerSaveCardScreen.Presenter presenter;

  private ActionBarView actionBar;
  private TextView title;
  private CustomerCardView customerCardRowView;
  private ConstraintLayout customerNameRowLayout;
  private XableEditText firstNameField;
  private XableEditText lastNameField;
  private TextView footer;
  private TextView legalDisclaimer;
  private TextView moreInfo;

  public CustomerSaveCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so the presenter exists before onFinishInflate passes this
    // view to it.
    Components.component(context, CustomerSaveCardScreen.Component.class).inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Must run before the listeners are added, because the field references stay null until it
    // does.
    bindViews();

    firstNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // Fires on every change, including text set through setFirstName, so the relay always
        // mirrors the field.
        firstName.accept(editable.toString());
      }
    });
    lastNameField.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        lastName.accept(editable.toString());
      }
    });

    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());

    // Called last, after the children are bound and the name listeners are attached, so the
    // presenter only ever sees a fully wired view.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The keyboard is hidden before dropView, so it does not stay open for a view that is leaving
    // the window.
    hideSoftKeyboard();
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  @Override
  public Spot getSpot(Context context) {
    return Spots.GROW_OVER;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarPrimaryButtonEnabled(boolean enable) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enable);
  }

  void initCardEditor(CountryCode countryCode) {
    customerCardRowView.initCardEditor(countryCode);
  }

  /**
   * The card-row streams are handed through as they are; the presenter subscribes to them to learn
   * when a card is valid, invalid or finished.
   */
  Observable<Optional<Card>> onCardValid() {
    return customerCardRowView.onCardValid();
  }

  Observable<Optional<Card.PanWarning>> onCardInvalid() {
    return customerCardRowView.onCardInvalid();
  }

  Observable<Unit> onCardEntryDone() {
    return customerCardRowView.onCardEntryDone();
  }

  Observable<String> firstName() {
    return firstName;
  }

  Observable<String> lastName() {
    return lastName;
  }

  void showCardToSave(GlyphTypeface.Glyph glyph, CharSequence cardText) {
    // Card entry gives way to static card data here, so the keyboard opened for typing is
    // dismissed first.
    hideSoftKeyboard();
    customerCardRowView.setCardData(glyph, cardText);
  }

  void showCardEntryField() {
    customerCardRowView.showCardEntry();
  }

  void setCardEditorHint(int resId) {
    customerCardRowView.setHint(resId);
  }

  void setTitle(int resId) {
    title.setText(resId);
  }

  void setFooter(int footerTextId) {
    footer.setText(footerTextId);
  }

  /**
   * The resource is set as plain text with no link or movement method, and the disclaimer is then
   * made visible.
   */
  @Override public void setLegalDisclaimer(int clickableTextId) {
    legalDisclaimer.setText(clickableTextId);
    showLegalDisclaimer();
  }

  @Override
  public void setLegalDisclaimerWithLink(
      int disclaimerId, int clickableTextId, int urlId, String containerName) {
    // The disclaimerId pattern is filled with containerName, and the clickableTextId part of the
    // result becomes a link to urlId.
    CharSequence legalDisclaimerText = new LinkSpan.Builder(getContext())
        .pattern(disclaimerId, containerName)
        .url(urlId)
        .clickableText(clickableTextId)
        .asCharSequence();

    legalDisclaimer.setText(legalDisclaimerText);
    // Without LinkMovementMethod the span would draw as a link but ignore taps.
    legalDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
    showLegalDisclaimer();
  }

  @Override public void setFindMoreInformationWithLink(
      int disclaimerId, int clickableTextId, int urlId, String containerName) {
    CharSequence legalDisclaimerText = new LinkSpan.Builder(getContext())
        .pattern(disclaimerId, containerName)
        .url(urlId)
        .clickableText(clickableTextId)
        .asCharSequence();

    // Built the same way as the legal disclaimer, but written into the separate more-info view.
    moreInfo.setText(legalDisclaimerText);
    moreInfo.setMovementMethod(LinkMovementMethod.getInstance());
    showMoreInfo();
  }

  void showLegalDisclaimer() {
    Views.setVisible(legalDisclaimer);
  }

  void hideLegalDisclaimer() {
    // Gone rather than invisible, so the hidden disclaimer takes no layout space.
    Views.setGone(legalDisclaimer);
  }

  void showMoreInfo() {
    Views.setVisible(moreInfo);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void setFirstName(CharSequence text) {
    firstNameField.setText(text);
  }

  void setLastName(CharSequence text) {
    lastNameField.setText(text);
  }

  /**
   * Re-positions the name fields so that the last name field sits above the first name field.
   */
  void showLastBeforeFirstName() {
    // Cloning keeps every other constraint from the layout. All four vertical anchors are cleared
    // first so old links cannot conflict with the new ones. The result pins last name to the
    // parent top, and first name sits below last name with its bottom pinned to the parent bottom.
    ConstraintSet set = new ConstraintSet();
    set.clone(customerNameRowLayout);
    set.clear(R.id.crm_first_name_field, ConstraintSet.TOP);
    set.clear(R.id.crm_first_name_field, ConstraintSet.BOTTOM);
    set.clear(R.id.crm_last_name_field, ConstraintSet.TOP);
    set.clear(R.id.crm_last_name_field, ConstraintSet.BOTTOM);
    set.connect(R.id.crm_last_name_field, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
        ConstraintSet.TOP);
    set.connect(R.id.crm_first_name_field, ConstraintSet.TOP, R.id.crm_last_name_field,
        ConstraintSet.BOTTOM);
    set.connect(R.id.crm_first_name_field, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM);
    set.applyTo(customerNameRowLayout);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    title = Views.findById(this, R.id.crm_title);
    customerCardRowView = Views.findById(this, R.id.crm_customer_card_row_view);
    customerNameRowLayout = Views.findById(this, R.id.crm_customer_card_name_rows);
    // Both name fields are looked up inside the name-row layout, the same layout that
    // showLastBeforeFirstName re-constrains.
    firstNameField = Views.findById(customerNameRowLayout, R.id.crm_first_name_field);
    lastNameField = Views.findById(customerNameRowLayout, R.id.crm_last_name_field);
    footer = Views.findById(this, R.id.crm_footer);
    legalDisclaimer = Views.findById(this, R.id.crm_card_entry_legal_disclaimer);
    moreInfo = Views.findById(this, R.id.crm_card_entry_more_info);
  }
}
