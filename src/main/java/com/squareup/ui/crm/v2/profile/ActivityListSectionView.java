/*
 * A vertical section with a header, a container of event rows and a view-all button. The view
 * injects its presenter from the component reached through its context, hands itself to the
 * presenter on attach and takes itself back on detach. The presenter pushes events in through
 * showEvents and calls back for taps on conversations and payments. The view republishes those
 * taps on its relays, together with view-all clicks.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Views;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The activity section of the customer profile: the latest events with their dates, and a
 * button for all of them. Tapped conversations and payments come out of this view.
 */
public class ActivityListSectionView extends LinearLayout {
  public interface Component {
    void inject(ActivityListSectionView view);
  }

  /** A payment tapped in the list: its title and the bill's tokens. */
  public static final class PaymentDetails {
    public final String title;
    public final String token;
    public final String unitToken;

    public PaymentDetails(String title, String token, String unitToken) {
      this.title = title;
      this.token = token;
      this.unitToken = unitToken;
    }
  }

  @Inject ActivityListSectionPresenter presenter;

  private final LinearLayout rows;
  private final Button viewAll;
  private final PublishRelay<Event> conversationClicks = PublishRelay.create();
  private final PublishRelay<PaymentDetails> paymentClicks = PublishRelay.create();
  /**
   * Unit stands for a click that carries no data.
   */
  private final PublishRelay<Unit> viewAllClicks = PublishRelay.create();

  public ActivityListSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run in the constructor, because onAttachedToWindow already uses the injected
    // presenter.
    Components.component(context, Component.class).inject(this);
    setOrientation(VERTICAL);
    ProfileSectionHeader header = new ProfileSectionHeader(context);
    header.setTitle(getResources().getString(R.string.crm_activity_list_header_v2));
    header.setActionButton(null, ProfileSectionHeader.ActionButtonState.GONE);
    rows = new LinearLayout(context);
    rows.setOrientation(VERTICAL);
    viewAll = new Button(context);
    viewAll.setText(R.string.crm_activity_section_view_all);
    viewAll.setOnClickListener(v -> viewAllClicks.accept(Unit.INSTANCE));
    addView(header);
    addView(rows);
    addView(viewAll);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  void showEvents(List<Event> events, boolean hasMore) {
    // Rows are rebuilt from scratch on each update, so a new list replaces the old one instead of
    // being added to it.
    rows.removeAllViews();
    for (Event event : events) {
      SmartLineRow row = new SmartLineRow(getContext(), null);
      row.setTitleText(event.title);
      // An event without a time gets a row with no date text.
      if (event.occurred_at != null) {
        row.setValueText(presenter.getDateString(event.occurred_at));
      }
      // Rows for events the presenter can't handle get no click listener.
      if (presenter.isActivityClickable(event)) {
        row.setOnClickListener(v -> presenter.onEventClicked(event));
      }
      rows.addView(row);
    }
    Views.setVisibleOrGone(viewAll, hasMore);
    // An empty list hides the whole section, header included. The button shows only when the
    // presenter reports more events than are listed.
    Views.setVisibleOrGone(this, !events.isEmpty());
  }

  /**
   * Called by the presenter; subscribers of onConversationClicked receive the event.
   */
  void conversationClicked(Event event) {
    conversationClicks.accept(event);
  }

  void paymentClicked(PaymentDetails details) {
    paymentClicks.accept(details);
  }

  public Observable<Event> onConversationClicked() {
    return conversationClicks;
  }

  public Observable<PaymentDetails> onPaymentClicked() {
    return paymentClicks;
  }

  public Observable<Unit> onViewAllClicked() {
    return viewAllClicks;
  }
}
