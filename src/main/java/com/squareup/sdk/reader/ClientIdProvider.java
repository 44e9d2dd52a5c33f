package com.squareup.sdk.reader;

import javax.inject.Inject;

/**
 * Gives the application id that the SDK identifies itself with to the server and in the intents
 * of its activities.
 */
public class ClientIdProvider {

  @Inject public ClientIdProvider() {
  }

  public String getClientId() {
    return Client.CLIENT_ID;
  }
}
