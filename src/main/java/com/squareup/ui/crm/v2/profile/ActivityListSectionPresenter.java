/*
 * Presenter behind ActivityListSectionView. setContact points the event loader at the contact's
 * token. onLoad subscribes to the loader's results for as long as the view stays attached,
 * flattens the loaded pages, and hands the view at most MAX_EVENTS events plus a flag for the
 * view-all button. The view calls back for each row's date text, clickability and tap handling.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;

import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.common.time.DateTime;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.cards.CustomerActivityHelper;
import com.squareup.util.rx2.Rx2Views;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Fills the activity section of the customer profile with the customer's latest events, from the
 * first page of the event loader, and routes a tapped event: conversations and payments open
 * their own cards, the others go to the activity helper.
 */
public class ActivityListSectionPresenter extends ViewPresenter<ActivityListSectionView> {
  /** Events shown in the section; the rest are in the activity card. */
  static final int MAX_EVENTS = 3;

  private final CustomerActivityHelper customerActivityHelper;
  private final DateFormat dateFormatter;
  private final DateFormat timeFormatter;
  private final Locale locale;
  private final RolodexEventLoader eventLoader;
  private final ThreadEnforcer threadEnforcer;
  /**
   * Passed to the activity helper with each tapped event that is neither a conversation nor a
   * payment; null until setContact is called.
   */
  private Contact contact;

  @Inject
  public ActivityListSectionPresenter(CustomerActivityHelper customerActivityHelper,
      @ShortForm DateFormat dateFormatter, @TimeFormat DateFormat timeFormatter, Locale locale,
      RolodexEventLoader eventLoader, @Main ThreadEnforcer threadEnforcer) {
    this.customerActivityHelper = customerActivityHelper;
    this.dateFormatter = dateFormatter;
    this.timeFormatter = timeFormatter;
    this.locale = locale;
    this.eventLoader = eventLoader;
    this.threadEnforcer = threadEnforcer;
  }

  /** Loads the events of the customer; a contact without a token loads nothing. */
  void setContact(Contact contact) {
    this.contact = contact;
    if (contact.contact_token != null) {
      eventLoader.setContactToken(contact.contact_token);
    }
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ActivityListSectionView view = getView();
    // The subscription is tied to the view's detach, so a dropped view stops receiving events;
    // rows are always shown on the view captured at load time.
    Rx2Views.disposeOnDetach(view, () -> eventLoader.results().subscribe(results -> {
      // Checks that results arrive on the main thread, since they update views.
      threadEnforcer.confine();
      List<Event> events = new ArrayList<>();
      for (List<Event> page : results.getItems()) {
        events.addAll(page);
      }
      // Example: two pages of 2 events each give 4 events, so the view gets the first 3 and the
      // button shows. One page of 3 with nothing more to load shows all 3 and hides the button.
      view.showEvents(events.subList(0, Math.min(events.size(), MAX_EVENTS)),
          events.size() > MAX_EVENTS || results.getHasMore());
    }));
  }

  String getDateString(DateTime dateTime) {
    return DateTimeFormatHelper.formatDateForTransaction(dateTime, dateFormatter, timeFormatter,
        locale);
  }

  boolean isActivityClickable(Event event) {
    return event.type == EventType.FEEDBACK_CONVERSATION || event.type == EventType.PAYMENT
        || customerActivityHelper.isActivityClickable(event);
  }

  void onEventClicked(Event event) {
    if (event.type == EventType.FEEDBACK_CONVERSATION) {
      getView().conversationClicked(event);
    } else if (event.type == EventType.PAYMENT) {
      getView().paymentClicked(
          new ActivityListSectionView.PaymentDetails(event.title, event.event_token, event.unit_token));
    } else {
      customerActivityHelper.onActivityClicked(event, contact);
    }
  }
}
