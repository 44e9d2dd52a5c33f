/*
 * Shows the invoice result: a gray check-mark glyph, a title, a subtitle, share-link buttons and a
 * helper message, each filled in by InvoiceSentSavedPresenter. The view injects its presenter from
 * the screen's component in the constructor, finds its children after inflation, and forwards taps
 * to the presenter. It hands itself to the presenter when attached and takes itself back when
 * detached, so the presenter's onLoad runs only once the view is on screen.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class InvoiceSentSavedView extends FrameLayout {
  @Inject InvoiceSentSavedPresenter presenter;
  private ActionBarView actionBar;
  private MarketButton copyLink;
  private ImageView customerImage;
  private MarketButton moreOptions;
  private MessageView shareLinkMessageView;
  private MessageView subtitle;
  private MessageView title;

  public InvoiceSentSavedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection needs a context that supplies InvoiceSentSavedScreen.Component; the presenter
    // field is usable from here on.
    Components.component(context, InvoiceSentSavedScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    SquareGlyphDrawable glyph = new SquareGlyphDrawable.Builder(getResources())
        .colorId(R.color.marin_light_gray)
        .glyph(GlyphTypeface.Glyph.CIRCLE_CHECK)
        .build();
    customerImage = Views.findById(this, R.id.customer_image);
    customerImage.setImageDrawable(glyph);
    title = Views.findById(this, R.id.title);
    subtitle = Views.findById(this, R.id.subtitle);
    copyLink = Views.findById(this, R.id.copy_link);
    moreOptions = Views.findById(this, R.id.more_options);
    shareLinkMessageView = Views.findById(this, R.id.share_link_email_sent_helper);

    // A tap anywhere on the view outside the two buttons finishes the screen; debounced listeners
    // drop rapid repeat taps.
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.finish();
      }
    });

    copyLink.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCopyLinkClicked();
      }
    });

    moreOptions.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onMoreOptionsClicked();
      }
    });
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // An empty, always-enabled back action is registered before the presenter takes the view.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> { });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setTitle(CharSequence text) {
    title.setText(text);
  }

  void clearSubtitle() {
    // INVISIBLE keeps the subtitle's space in the layout; setSubtitle only sets text and does not
    // make it visible again.
    subtitle.setVisibility(View.INVISIBLE);
  }

  void setSubtitle(CharSequence text) {
    subtitle.setText(text);
  }

  void showShareLinkButtons(boolean isVisible) {
    // GONE rather than INVISIBLE, so hidden buttons take no space.
    Views.setVisibleOrGone(copyLink, isVisible);
    Views.setVisibleOrGone(moreOptions, isVisible);
  }

  void showShareLinkHelper() {
    shareLinkMessageView.setVisibility(View.VISIBLE);
  }
}
