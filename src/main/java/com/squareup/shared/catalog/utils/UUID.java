package com.squareup.shared.catalog.utils;

/**
 * Identifiers for new catalog objects.
 */
public final class UUID {
  private UUID() {
  }

  /** A random (version 4) UUID in its canonical form. */
  public static String generateId() {
    return java.util.UUID.randomUUID().toString();
  }

  /**
   * An id for a new connect v2 object: "#" marks it as a client-side id not yet assigned by the
   * server.
   */
  public static String generateConnectV2Id() {
    return "#" + generateId();
  }
}
