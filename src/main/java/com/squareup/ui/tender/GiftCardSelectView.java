/*
 * Layout view for the gift card select screen. It injects itself from the screen's component in
 * the constructor. When attached, it finds its child views, hooks up click and back handling, and
 * then hands itself to the presenter, which fills in the action bar and helper text. On detach it
 * drops itself from the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class GiftCardSelectView extends LinearLayout implements GiftCardSelectPresenter.GiftCardView {

  @Inject GiftCardSelectPresenter presenter;

  private ActionBarView actionBarView;
  private MarinGlyphTextView cardOnFileRowView;
  private MarinGlyphTextView scanGiftCardRowView;
  private MessageView helperTextView;

  public GiftCardSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The context must carry GiftCardSelectScreen's component, or the presenter cannot be
    // injected.
    GiftCardSelectScreen.Component component =
        Components.component(context, GiftCardSelectScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Views are bound before takeView because the presenter's onLoad calls getActionBar and
    // setHelperText, which read these fields.
    bindViews();
    // Each row tap goes to the presenter, which passes it straight on to TenderScopeRunner.
    cardOnFileRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.giftCardOnFileClicked();
      }
    });
    scanGiftCardRowView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.scanOrEnterGiftCardClicked();
      }
    });

    // Back is always handled by this view and ends in TenderScopeRunner.goBack through the
    // presenter.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      presenter.onBackPressed();
    });

    // Comes last, so the bound views and listeners are in place before the presenter loads.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView precedes super, so the presenter releases the view while it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  private void bindViews() {
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    cardOnFileRowView = (MarinGlyphTextView) Views.findById(this, R.id.choose_gift_card_on_file);
    scanGiftCardRowView = (MarinGlyphTextView) Views.findById(this, R.id.enter_card_number_or_swipe);
    helperTextView = (MessageView) Views.findById(this, R.id.gift_card_purchase_hint);
  }

  /**
   * Returns the action bar's own presenter, which is what the presenter configures. It works only
   * after bindViews has run.
   */
  @Override public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  public void setHelperText(CharSequence text) {
    helperTextView.setText(text);
  }
}
