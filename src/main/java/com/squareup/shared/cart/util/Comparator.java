package com.squareup.shared.cart.util;

import com.squareup.shared.cart.models.ClientServerIds;

/**
 * Orderings of cart objects that sorted sets and maps use.
 */
public final class Comparator {
  private Comparator() {
  }

  /**
   * Orders ids by client id, then server id; a missing id sorts first. Zero exactly when the two
   * are equal.
   */
  public static int forClientServerIds(ClientServerIds a, ClientServerIds b) {
    int byClient = compareNullable(a.getClientId(), b.getClientId());
    return byClient != 0 ? byClient : compareNullable(a.getServerId(), b.getServerId());
  }

  private static int compareNullable(String a, String b) {
    if (a == null) return b == null ? 0 : -1;
    if (b == null) return 1;
    return a.compareTo(b);
  }
}
