/*
 * Builds a fresh two-entry history, BlankScreen under CardReadersCardScreen, ignoring both the
 * home and the history passed in.
 */
package com.squareup.ui.main;

import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.applet.legacy.Home;
import com.squareup.permissions.Permission;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;

import java.util.Set;

import shadow.flow.History;

/**
 * A {@link HistoryFactory} that pushes screens related to managing card readers.
 */
public class RegisterApiReaderSettingsScreenFactory implements HistoryFactory {
  @Override public History createHistory(Home home, History historyToAugment) {
    return History.emptyBuilder()
        .push(BlankScreen.INSTANCE)
        .push(CardReadersCardScreen.INSTANCE)
        .build();
  }

  /**
   * Returns null rather than an empty set.
   */
  @Override public Set<Permission> getPermissions() {
    return null;
  }
}
