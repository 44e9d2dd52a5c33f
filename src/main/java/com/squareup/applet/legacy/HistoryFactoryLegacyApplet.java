package com.squareup.applet.legacy;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Histories;
import com.squareup.permissions.Permission;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logcat.LogPriority;
import logcat.LogcatKt;

import shadow.flow.Direction;
import shadow.flow.History;

/**
 * An applet that derives its history from a list of home screens pushed on top of the
 * current history.
 */
public abstract class HistoryFactoryLegacyApplet extends LegacyApplet implements HistoryFactory {

  protected final Lazy<? extends ResettableContainer> container;
  protected final AppletEntryPoint appletEntryPoint;

  /** For applets without an entry point; {@link #getPermissions()} returns null. */
  protected HistoryFactoryLegacyApplet(Lazy<? extends ResettableContainer> container) {
    this.container = container;
    // With no entry point, getPermissions() returns null rather than an empty set.
    this.appletEntryPoint = null;
  }

  /** For applets whose permissions are derived from the entry point's sections. */
  protected HistoryFactoryLegacyApplet(Lazy<? extends ResettableContainer> container,
                                       AppletEntryPoint appletEntryPoint) {
    this.container = container;
    this.appletEntryPoint = appletEntryPoint;
  }

  protected void onActivationRequested() {
    LogcatKt.logcat("HistoryFactoryLegacyApplet", LogPriority.INFO, () -> "onActivationRequested: " + getClass().getSimpleName());
  }

  @Override
  public final void activate() {
    onActivationRequested();
    // The hook runs first, then the whole history is replaced by the one createHistory builds.
    container.get().resetHistory(this, Direction.REPLACE);
  }

  @Override
  public final void pushActivationScreen() {
    // Unlike activate(), this keeps the current history and moves forward to this applet's screens
    // layered on top of it.
    container.get().resetHistory(new HistoryFactory() {
      @Override
      public History createHistory(Home home, History currentHistory) {
        List<ContainerTreeKey> screens = HistoryFactoryLegacyApplet.this.getHomeScreens(currentHistory);
        // With no history yet, this applet's screens alone form the new history, in list order.
        if (currentHistory == null) {
          return History.emptyBuilder()
              .addAll(screens)
              .build();
        } else {
          // Screens are reversed before pushing, as in createHistory.
          return Histories.pushLayeredStack(currentHistory, reverse(screens)).getFirst();
        }
      }

      @Override
      public Set<Permission> getPermissions() {
        return HistoryFactoryLegacyApplet.this.getPermissions();
      }
    }, Direction.FORWARD);
  }

  @Override
  public final History createHistory(Home home, History currentHistory) {
    History historyWithMainScreen;
    // Without a history, the base is the home history; otherwise the home's screens are layered
    // onto the current one.
    if (currentHistory == null) {
      historyWithMainScreen = HomeKt.getHomeHistory(home, null);
    } else {
      // Both lists are reversed before pushing, e.g. [A, B] is pushed as [B, A].
      List<ContainerTreeKey> reversedHomeScreens = reverse(home.getHomeScreens(currentHistory));
      historyWithMainScreen = Histories.pushLayeredStack(currentHistory, reversedHomeScreens).getFirst();
    }

    // This applet's screens always go above the home screens, whether or not a history existed.
    List<ContainerTreeKey> reversedScreens = reverse(getHomeScreens(currentHistory));
    return Histories.pushLayeredStack(historyWithMainScreen, reversedScreens).getFirst();
  }

  private static <T> List<T> reverse(List<T> list) {
    // Works on a copy, so the caller's list is left unchanged.
    List<T> result = new ArrayList<>(list);
    Collections.reverse(result);
    return result;
  }

  /** The permissions of the entry point's sections, or null if there is no entry point or no restriction. */
  @Override public Set<Permission> getPermissions() {
    return appletEntryPoint == null ? null : getPermissions(appletEntryPoint.getAllSections());
  }

  /**
   * Unions the {@link Permission}s of the visible sections. Returns null if a visible section
   * needs no permission or if the union is empty.
   */
  protected Set<Permission> getPermissions(Set<AppletSection> allSections) {
    Set<Permission> result = new HashSet<>();

    for (AppletSection appletSection : allSections) {
      SectionAccess accessControl = appletSection.getAccessControl();
      if (accessControl.determineVisibility()) {
        Set<Permission> permissions = accessControl.getPermissions();
        // A visible section that needs no permission returns null at once, whatever the other
        // sections need.
        if (permissions.isEmpty()) return null;
        result.addAll(permissions);
      }
    }

    // Also null when allSections is empty or no section is visible.
    return result.isEmpty() ? null : result;
  }

  /**
   * The screens this applet pushes on top of the given history.
   */
  protected abstract List<ContainerTreeKey> getHomeScreens(History currentHistory);

  public String getIntentScreenExtra() {
    return null;
  }
}
