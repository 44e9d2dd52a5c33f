package com.squareup.ui.main;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.DiningOption;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.Catalog;
import com.squareup.util.Preconditions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Listens for changes to the dining options in the catalog and caches them so that they can be read
 * synchronously.
 */
@SingleIn(LoggedInScope.class)
public class DiningOptionCache {
  private final BadEventSink eventSink;
  private final Provider<Cogs> cogsProvider;
  private final List<DiningOption> diningOptions;
  /**
   * A relay does not replay, so subscribers hear only changes made after they subscribe, never the
   * current list.
   */
  private final PublishRelay<List<DiningOption>> onDiningOptionsChanged = PublishRelay.create();
  private final Features features;

  /** This event is posted when the dining options have changed. */
  public static final class Update {
  }

  @Inject public DiningOptionCache(Provider<Cogs> cogsProvider, BadEventSink eventSink,
      Features features) {
    this.cogsProvider = cogsProvider;
    this.eventSink = eventSink;
    this.diningOptions = new ArrayList<>();
    this.features = features;
  }

  public void loadAndPost() {
    loadAndPost(null);
  }

  /**
   * completion may be null. If set, it runs after every catalog read, even when nothing changed
   * and no update is announced.
   */
  public void loadAndPost(final Runnable completion) {
    cogsProvider.get()
        .execute(Catalog.Local::readAllDiningOptions, result -> {
          updateAndAnnounceChanges(DiningOption.diningOptionsFrom(result.get()));
          if (completion != null) {
            completion.run();
          }
        });
  }

  /**
   * List of all the dining options in the system.
   */
  public List<DiningOption> getDiningOptions() {
    // This is a read-only view of the live list, so later reloads show through it.
    return Collections.unmodifiableList(diningOptions);
  }

  /** Rx Observable that will notify subscribers of dining option changes. */
  public Observable<List<DiningOption>> onDiningOptions() {
    return onDiningOptionsChanged.hide();
  }

  public void setDiningOptions(List<DiningOption> diningOptions) {
    // When the feature gate rejects dining options, the list is left unchanged without error, and
    // the null check below is never reached.
    if (!canUseDiningOptions()) {
      return;
    }

    Preconditions.nonNull(diningOptions, "ListOfDiningOptions");

    this.diningOptions.clear();
    this.diningOptions.addAll(diningOptions);
  }

  /** Convenience method that returns the first dining option in the list, null if none. */
  public DiningOption getDefaultDiningOption() {
    if (diningOptions.isEmpty()) {
      return null;
    }
    return diningOptions.get(0);
  }

  /**
   * Convenience method that chooses the next dining option in the list, null if none.
   * If the current dining option is invalid, it returns first dining option in list.
   * If the current dining option is the last in list, it loops back.
   */
  public DiningOption chooseNextDiningOption(DiningOption currentDiningOption) {
    Preconditions.nonNull(currentDiningOption, "CurrentDiningOption");

    if (diningOptions.isEmpty()) {
      return null;
    }
    // An option not in the list gives -1, so nextIndex becomes 0, the first option.
    int currentIndex = diningOptions.indexOf(currentDiningOption);

    // The index wraps at the end: with 3 options, index 2 gives (2 + 1) % 3 = 0.
    int nextIndex = (currentIndex + 1) % diningOptions.size();

    return diningOptions.get(nextIndex);
  }

  private void updateAndAnnounceChanges(List<DiningOption> diningOptions) {
    // An unchanged list posts nothing, so subscribers are not told about reloads that changed
    // nothing.
    if (this.diningOptions.equals(diningOptions) || !canUseDiningOptions()) {
      return;
    }
    setDiningOptions(diningOptions);
    // The bus event is posted before relay subscribers get the new list.
    eventSink.post(new Update());
    onDiningOptionsChanged.accept(diningOptions);
  }

  private boolean canUseDiningOptions() {
    // Usable unless order mode is on with its dining options disabled. The casts unbox, so a null
    // feature value would throw.
    return !(boolean) features.latest(Features.Feature.RESTAURANTS_CAN_USE_ORDER_MODE).getValue()
        || (boolean)
        features.latest(Features.Feature.ORDER_MODE_DINING_OPTIONS_ENABLED).getValue();
  }
}
