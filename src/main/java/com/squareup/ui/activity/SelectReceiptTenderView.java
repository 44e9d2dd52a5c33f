/*
 * Shows the tender rows of the receipt flow and forwards taps to its presenter. The constructor
 * injects the presenter and the money formatter. onFinishInflate binds the child views, installs a
 * back handler and calls takeView, after which the presenter fills the view through
 * setActionBarConfig, clearTenders and addTender. Each row sends its tender id to tenderSelected,
 * and detaching from the window calls dropView.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

/**
 * Vertical list of tender rows. Injection happens in the constructor, so the inflating context
 * must provide the SelectReceiptTenderScreen component.
 */
public class SelectReceiptTenderView extends LinearLayout {
  @Inject SelectReceiptTenderPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;

  private ActionBarView actionBarView;
  private LinearLayout tendersContainer;

  public SelectReceiptTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);

    Components.component(context, SelectReceiptTenderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must come before takeView, so any call the presenter makes into setActionBarConfig or
    // addTender finds actionBarView and tendersContainer already set.
    bindViews();

    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      presenter.onBackPressed();
    });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the base detach, pairing with the takeView in onFinishInflate.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  /**
   * addTender only appends, so the list is rebuilt by clearing first; without this, showing the
   * tenders again would repeat every row.
   */
  void clearTenders() {
    tendersContainer.removeAllViews();
  }

  void addTender(String tenderId, GlyphTypeface.Glyph glyph, CharSequence name, Money amount) {
    LineRow row = new LineRow.Builder(getContext())
        .setGlyph(glyph)
        .setTitle(name)
        .setValue(moneyFormatter.format(amount))
        .setBackground(R.drawable.marin_selector_ultra_light_gray_when_pressed)
        .setChevronVisibility(ChevronVisibility.VISIBLE)
        .build();

    // Debounced so that a quick double tap does not choose the tender twice.
    row.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Rows are told apart only by the tenderId captured here.
        presenter.tenderSelected(tenderId);
      }
    });

    tendersContainer.addView(row);
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    tendersContainer = Views.findById(this, R.id.tenders_container);
  }
}
