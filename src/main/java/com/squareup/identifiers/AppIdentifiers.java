package com.squareup.identifiers;

/** The names this app goes by towards the servers: in its user agent and in its analytics events. */
public interface AppIdentifiers {
  /** The product name that event stream events carry. */
  String getEventStreamProductName();

  /** The app's name at the head of its user agent. */
  String getUserAgentId();
}
