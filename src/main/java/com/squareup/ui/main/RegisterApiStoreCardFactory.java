/*
 * Builds a one-screen history that opens the card-on-file bootstrap screen for the contact given
 * at construction. The home and the incoming history are ignored.
 */
package com.squareup.ui.main;

import com.squareup.api.ApiCardOnFileBootstrapScreen;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.applet.legacy.Home;
import com.squareup.permissions.Permission;
import com.squareup.protos.client.rolodex.Contact;

import java.util.Set;

import shadow.flow.History;

/**
 * A {@link HistoryFactory} that pushes card-on-file bootstrap screen.
 */
public class RegisterApiStoreCardFactory implements HistoryFactory {

  /**
   * The contact is passed unchanged to each bootstrap screen that createHistory creates.
   */
  private final Contact contact;

  RegisterApiStoreCardFactory(Contact contact) {
    this.contact = contact;
  }

  @Override public History createHistory(Home home, History historyToAugment) {
    return History.single(new ApiCardOnFileBootstrapScreen(contact));
  }

  /**
   * Returns null rather than an empty set.
   */
  @Override public Set<Permission> getPermissions() {
    return null;
  }
}
