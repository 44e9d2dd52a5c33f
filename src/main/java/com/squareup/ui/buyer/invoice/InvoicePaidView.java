/*
 * Shows a confirmation screen with a circle-check glyph above a title and a subtitle, under a
 * buyer action bar. The presenter is injected in the constructor. On each attach to a window the
 * view binds its children, adds the glyph and hands itself to the presenter, which fills the texts
 * through the package-private setters. On detach the view is dropped from the presenter.
 */
package com.squareup.ui.buyer.invoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class InvoicePaidView extends LinearLayout {
  @Inject InvoicePaidPresenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private TextView titleView;
  private MessageView messageView;

  public InvoicePaidView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Injection has to happen here so that presenter is already set when onAttachedToWindow calls
    // takeView. The context must carry an InvoicePaidScreen component.
    Components.component(context, InvoicePaidScreen.Component.class).inject(this);
    // The registered handler is an empty lambda, so a back press runs no action on this screen.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {});
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The glyph is built in code and appended to glyph_container below, not declared in the
    // layout.
    SquareGlyphView glyphView = new SquareGlyphView(getContext(), GlyphTypeface.Glyph.CIRCLE_CHECK);

    // Under any test runtime the glyph is still added but set to GONE.
    if (RuntimeEnvironment.isAnyTest()) {
      glyphView.setVisibility(GONE);
    }

    buyerActionBar = (BuyerNohoActionBar) Views.findById(this, R.id.buyer_action_bar);
    titleView = (TextView) Views.findById(this, R.id.glyph_title);
    messageView = (MessageView) Views.findById(this, R.id.glyph_message);

    ((ViewGroup) Views.findById(this, R.id.glyph_container)).addView(glyphView);

    // This call comes after every child is bound, so the setters below find their fields set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, pairing with takeView on attach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  BuyerNohoActionBar getActionBar() {
    return buyerActionBar;
  }

  void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  void setSubtitle(CharSequence subtitle) {
    messageView.setTextAndVisibility(subtitle);
  }
}
