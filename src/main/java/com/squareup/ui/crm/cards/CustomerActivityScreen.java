/*
 * A card screen that lists a customer's activity events, and the presenter that drives it from a
 * RolodexEventLoader. On load, loader results are flattened into the events list and the view is
 * refreshed. While more pages remain, a one-shot near-end-of-list signal from the view is pushed
 * into a relay. switchOnNext lets only the newest of those signals call loadMore with the next
 * page size. Progress shows only while the loader is in progress and the view reports it is at the
 * end of the list. Clicks go to the conversation or bill history screens through the runner, or to
 * the helper.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.RolodexEventLoader;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.util.DateTimeFormatHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.protos.client.rolodex.EventType;
import com.squareup.protos.common.time.DateTime;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.ShortForm;
import com.squareup.text.TimeFormat;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.rx2.Rx2Views;

import dagger.Subcomponent;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.mortar.ViewPresenter;

@CardOverSheetScreen @WithComponent(CustomerActivityScreen.Component.class)
public class CustomerActivityScreen extends InCrmScope implements LayoutScreen {

  public static final int ACTIVITY_LOAD_MORE_FROM_END = 50;
  public static final int ACTIVITY_FIRST_PAGE_SIZE = 20;
  /**
   * Each load after the first asks the loader for 50 more events.
   */
  public static final int ACTIVITY_NEXT_PAGE_SIZE = 50;

  public CustomerActivityScreen(RegisterTreeKey crmPath) {
    super(crmPath);
  }

  /**
   * The crmPath is written here so that CREATOR can rebuild the screen from the parcel.
   */
  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    super.doWriteToParcel(outParcel, flags);
    outParcel.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_customer_activity_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CUSTOMER_ACTIVITY;
  }

  /**
   * The presenter closes the card through this interface. It also opens bill history for payment
   * events and the conversation screen for feedback events, and supplies the current contact for
   * all other clicks.
   */
  public interface Runner {
    CrmScopeType getPathType();

    Contact getCurrentContact();

    boolean shouldShowIssueRefundOnBillHistory();

    void closeCustomerActivityScreen();

    void showBillHistoryScreen(String title, String tenderToken, String tenderUnitToken);

    void showConversationScreen(Event event);
  }

  /**
   * One presenter, with its events list and relay, lives for each screen scope.
   */
  @SingleIn(CustomerActivityScreen.class)
  static class Presenter extends ViewPresenter<CustomerActivityView> {
    private final Runner runner;
    private final CustomerActivityHelper customerActivityHelper;
    private final RolodexEventLoader eventLoader;
    private final ThreadEnforcer threadEnforcer;
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final Res res;

    /**
     * Each item is a one-shot stream from the view that fires near the end of the list.
     * switchOnNext in onLoad follows only the newest one, so a signal armed for an earlier page
     * cannot start another load.
     */
    private final PublishRelay<Observable<Boolean>> onNearEndOfLists = PublishRelay.create();

    /**
     * Starts empty, so getEvents returns an empty list before the first results arrive. Each
     * result replaces the list with a new one instead of appending to it.
     */
    private List<Event> events = Collections.emptyList();

    @Inject
    Presenter(Runner runner, CustomerActivityHelper customerActivityHelper,
        RolodexEventLoader eventLoader,
        @Main ThreadEnforcer threadEnforcer,
        @ShortForm DateFormat dateFormatter, @TimeFormat DateFormat timeFormatter, Locale locale,
        Res res) {
      this.runner = runner;
      this.customerActivityHelper = customerActivityHelper;
      this.eventLoader = eventLoader;
      this.threadEnforcer = threadEnforcer;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.res = res;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      CustomerActivityView view = getView();

      String title = res.getString(R.string.crm_activity_list_header_v2);

      view.setActionBarConfig(
          new MarinActionBar.Config.Builder()
              .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, title)
              .showUpButton(runner::closeCustomerActivityScreen)
              .build());

      // Both inputs must be true at once. If the loader is in Progress while the user is away from
      // the end, this gives false; scrolling to the end then gives true. distinctUntilChanged on
      // the input and the output stops repeated show calls with the same value.
      Observable<Boolean> showProgress =
          Observable.combineLatest(
              eventLoader.state()
                  .map(state -> state instanceof AbstractLoader.LoaderState.Progress)
                  .distinctUntilChanged(),
              view.atEndOfList(),
              (state, atEndOfList) -> state && atEndOfList).distinctUntilChanged();

      Rx2Views.disposeOnDetach(view, () -> showProgress.subscribe(state -> {
        // The main-thread enforcer is checked before the view is touched.
        threadEnforcer.confine();

        view.showProgress(state);
      }));

      // Hides the same progress indicator once the loader leaves progress, regardless of scroll
      // position.
      Rx2Views.disposeOnDetach(view, () -> eventLoader.state()
          .map(state -> state instanceof AbstractLoader.LoaderState.Progress)
          .distinctUntilChanged()
          .filter(state -> !state)
          .subscribe(state -> {
            threadEnforcer.confine();

            view.showProgress(state);
          }));

      // take(1) on each armed stream plus switchOnNext means each results page that has more can
      // cause at most one loadMore.
      Rx2Views.disposeOnDetach(view, () -> Observable.switchOnNext(onNearEndOfLists)
          .subscribe(onNearEndOfList -> {
            threadEnforcer.confine();

            loadMoreEvents();
          }));

      Rx2Views.disposeOnDetach(view, () -> eventLoader.results().subscribe(states -> {
        threadEnforcer.confine();
        // Results carry every page loaded so far, so the whole list is rebuilt each time. For
        // example, pages of 20 and 50 events give a 70-event list.
        List<Event> newEvents = new ArrayList<>();
        for (List<Event> pageEvents : states.getItems()) {
          newEvents.addAll(pageEvents);
        }

        // A near-end trigger is armed only while the loader reports more pages, so after the last
        // page no further load is requested.
        if (states.getHasMore()) {
          onNearEndOfLists.accept(view.onNearEndOfList().take(1));
        }

        // The list is assigned before refresh so that the view reads the new list through
        // getEvents.
        events = newEvents;
        view.refresh();
      }));
    }

    private void loadMoreEvents() {
      eventLoader.loadMore(ACTIVITY_NEXT_PAGE_SIZE);
    }

    public List<Event> getEvents() {
      return events;
    }

    boolean isActivityClickable(Event event) {
      return customerActivityHelper.isActivityClickable(event);
    }

    /**
     * Feedback conversations and payments are handled through the runner; for payments the event
     * title, event token and unit token are passed to bill history. Every other type goes to the
     * helper along with the current contact.
     */
    void onActivityClicked(Event event, View anchor) {
      if (event.type == EventType.FEEDBACK_CONVERSATION) {
        runner.showConversationScreen(event);
      } else if (event.type == EventType.PAYMENT) {
        runner.showBillHistoryScreen(event.title, event.event_token, event.unit_token);
      } else {
        customerActivityHelper.onActivityClicked(event, runner.getCurrentContact());
      }
    }

    /**
     * Formats with the injected short date format, time format and locale.
     */
    public String getDateString(DateTime dateTimeFromProto) {
      return DateTimeFormatHelper.formatDateForTransaction(dateTimeFromProto, dateFormatter,
          timeFormatter, locale);
    }
  }

  /**
   * Scoped the same as the presenter, so the view injected here gets the presenter that belongs to
   * this screen.
   */
  @Subcomponent
  @SingleIn(CustomerActivityScreen.class)
  public interface Component {
    void inject(CustomerActivityView view);
  }

  /**
   * Reads back the RegisterTreeKey written by doWriteToParcel, using that class's loader.
   */
  public static final Parcelable.Creator<CustomerActivityScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(
      inBundle -> {
        RegisterTreeKey crmPath = inBundle.readParcelable(
            RegisterTreeKey.class.getClassLoader());
        return new CustomerActivityScreen(crmPath);
      });
}
