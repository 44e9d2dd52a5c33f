/*
 * Logs a view event every time the screen stream emits, recording the previous screen name as the
 * source and the new screen name as the destination. init creates a Worker, registers it as a
 * bundler on the scope so that its last screen name is saved and restored with the scope's state,
 * and subscribes it to the screens until the scope exits. onLoad must set lastScreenName before
 * any screen arrives, because logNavigatedTo requires it to be non-null. After a restore, the
 * first screen is skipped if it matches the saved name; otherwise that saved name is marked as
 * restored. onExitScope logs an exit event and then clears the name.
 */
package com.squareup.navigation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import io.reactivex.Observable;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/**
 * Logs screen navigation events, preserving the last screen name across
 * state save and restore so that a restored screen is not logged twice.
 */
public class ScreenNavigationES1Logger {
  /**
   * Bundle key under which onSave stores lastScreenName and onLoad reads it back.
   */
  private static final String LAST_SCREEN_NAME_KEY = "LAST_SCREEN_NAME";
  private static final String ENTRY_SCREEN_NAME_SUFFIX = " Entry Point";
  private static final String EXIT_SCREEN_NAME_SUFFIX = " Exit Point";
  private static final String SAVED_SUFFIX = " SAVED IN STATE";
  private final Handler handler = new Handler(Looper.getMainLooper());

  private final Analytics analytics;

  @Inject public ScreenNavigationES1Logger(Analytics analytics) {
    this.analytics = analytics;
  }

  public void init(MortarScope scope, Observable<ContainerTreeKey> screens, String app) {
    Worker worker = new Worker(app);
    BundleService.getBundleService(scope).register(worker);
    MortarScopes.disposeOnExit(scope, screens.subscribe(worker::logNavigatedTo));
  }

  private class Worker extends BundlerAdapter {

    private final String entryScreenName;
    @SuppressWarnings("FieldCanBeLocal") private final String exitScreenName;

    private String lastScreenName;
    private boolean justRestoredState;

    Worker(String application) {
      // The bundler key includes the app, so loggers for different apps in one scope keep separate
      // saved names; for app "Register" the key ends in "-Register".
      super(ScreenNavigationES1Logger.class.getName() + "-" + application);
      entryScreenName = application + ENTRY_SCREEN_NAME_SUFFIX;
      exitScreenName = application + EXIT_SCREEN_NAME_SUFFIX;
    }

    /**
     * A null bundle means no saved state, so the source of the first event is "<app> Entry Point".
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState == null) {
        // First navigation for this app.
        lastScreenName = entryScreenName;
      } else {
        // Reestablish the name we last saw before death.
        lastScreenName = savedInstanceState.getString(LAST_SCREEN_NAME_KEY);
        // The next emitted screen decides whether the restore is logged.
        justRestoredState = true;
      }
    }

    @Override public void onSave(Bundle outState) {
      outState.putString(LAST_SCREEN_NAME_KEY, lastScreenName);
    }

    /**
     * The exit event uses the current name, so it must be logged before the name is cleared; a
     * second exit would then fail the non-null check.
     */
    @Override public void onExitScope() {
      logEndOfNavigation();
      lastScreenName = null;
    }

    /**
     * The name is resolved in this order: a register key's view name unless it is UNKNOWN, then a
     * workflow key's analytics name unless it is blank, else its screenKey, and otherwise
     * "Unmapped: " plus the screen's class name.
     */
    private void logNavigatedTo(ContainerTreeKey screen) {
      Preconditions.nonNull(lastScreenName, "lastScreenName");

      boolean isRegister = screen instanceof RegisterTreeKey;

      String screenName = null;

      if (isRegister) {
        RegisterViewName viewName = Preconditions.nonNull(((RegisterTreeKey) screen).getAnalyticsName(),
            "analyticsName");
        if (viewName != RegisterViewName.UNKNOWN) {
          screenName = viewName.value;
        }
      } else if (screen instanceof WorkflowTreeKey) {
        WorkflowTreeKey key = (WorkflowTreeKey) screen;
        if (!Strings.isBlank(key.getAnalyticsName())) {
          screenName = key.getAnalyticsName();
        } else {
          screenName = key.screenKey();
        }
      }

      if (screenName == null) {
        screenName = "Unmapped: " + com.squareup.util.Objects.getHumanClassName(screen);
      }

      // Only the first screen after a restore is checked. If "Items" was saved and "Items"
      // arrives, nothing is logged; if "Cart" arrives instead, the event runs from "Items SAVED IN
      // STATE" to "Cart".
      if (justRestoredState) {
        justRestoredState = false;

        // The restored screen is the one we last saw, so don't log it again.
        if (screenName.equals(lastScreenName)) {
          return;
        }
        lastScreenName += SAVED_SUFFIX;
      }

      LegacyViewAppearedEvent e = new LegacyViewAppearedEvent(lastScreenName, screenName);
      analytics.logEvent(e);

      // Updated only after logging, so that the next event uses this screen as its source.
      lastScreenName = screenName;

      // Register keys may also supply an AppEvent built from the resolved name; a null return
      // means there is nothing extra to log.
      if (isRegister) {
        AppEvent appEvent = ((RegisterTreeKey) screen).getAnalyticsEvent(screenName);
        if (appEvent != null) {
          analytics.logEvent(appEvent);
        }
      }
    }

    private void logEndOfNavigation() {
      Preconditions.nonNull(lastScreenName, "lastScreenName");

      // The destination is "<app> Exit Point", which closes the chain of events that began at the
      // entry point.
      LegacyViewAppearedEvent e = new LegacyViewAppearedEvent(lastScreenName, exitScreenName);
      analytics.logEvent(e);
    }
  }

  /**
   * ES1 view event recording a move from one screen to another.
   */
  static final class LegacyViewAppearedEvent extends EventStreamEvent {

    public final String from;

    LegacyViewAppearedEvent(String from, String to) {
      // The destination is passed to the superclass as the event value, which getScreenName and
      // toString read back.
      super(EventStream.Name.VIEW, to);
      this.from = from;
    }

    public String getScreenName() {
      return getEs1EventValue();
    }

    @Override public String toString() {
      return "viewAppeared([" + from + "], [" + getEs1EventValue() + "])";
    }
  }
}
