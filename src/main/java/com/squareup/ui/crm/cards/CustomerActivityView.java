package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The activity list of {@link CustomerActivityScreen}: one row an event, with the date; a
 * clickable event opens through the presenter. Scrolling near the end asks for the next page.
 */
public class CustomerActivityView extends LinearLayout {
  /** How close to the bottom, in pixels, counts as the end of the list. */
  private static final int NEAR_END_PX = 200;

  @Inject CustomerActivityScreen.Presenter presenter;

  private final ActionBarView actionBar;
  private final ProgressBar progress;
  private final ScrollView scroller;
  private final LinearLayout rows;
  private final BehaviorRelay<Boolean> nearEnd = BehaviorRelay.createDefault(true);

  public CustomerActivityView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CustomerActivityScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    progress = new ProgressBar(context);
    progress.setVisibility(GONE);
    scroller = new ScrollView(context);
    rows = new LinearLayout(context);
    rows.setOrientation(VERTICAL);
    scroller.addView(rows);
    scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> nearEnd.accept(isNearEnd()));
    addView(actionBar);
    addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    addView(progress);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void showProgress(boolean show) {
    Views.setVisibleOrGone(progress, show);
  }

  /** Whether the list is scrolled to (near) its end, now and after each scroll. */
  Observable<Boolean> atEndOfList() {
    return nearEnd.distinctUntilChanged();
  }

  /** Emits each time the list comes near its end. */
  Observable<Boolean> onNearEndOfList() {
    return nearEnd.filter(near -> near);
  }

  /** Rebuilds the rows from the presenter's events. */
  void refresh() {
    rows.removeAllViews();
    for (Event event : presenter.getEvents()) {
      SmartLineRow row = new SmartLineRow(getContext(), null);
      row.setTitleText(event.title);
      if (event.occurred_at != null) {
        row.setValueText(presenter.getDateString(event.occurred_at));
      }
      if (presenter.isActivityClickable(event)) {
        row.setOnClickListener(v -> presenter.onActivityClicked(event, v));
      }
      rows.addView(row);
    }
    nearEnd.accept(isNearEnd());
  }

  private boolean isNearEnd() {
    int bottom = rows.getHeight() - scroller.getHeight() - scroller.getScrollY();
    return bottom <= NEAR_END_PX;
  }
}
