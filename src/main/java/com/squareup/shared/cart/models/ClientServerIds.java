package com.squareup.shared.cart.models;

/**
 * The ids of a cart object (an itemization, a surcharge...): the id the client gave it and, once
 * the server knows it, the server's id. Either may be null. Two are equal when both ids are.
 */
public final class ClientServerIds implements Comparable<ClientServerIds> {
  private final String clientId;
  private final String serverId;

  public ClientServerIds(String clientId, String serverId) {
    this.clientId = clientId;
    this.serverId = serverId;
  }

  public String getClientId() {
    return clientId;
  }

  public String getServerId() {
    return serverId;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientServerIds)) {
      return false;
    }
    ClientServerIds that = (ClientServerIds) o;
    return (clientId == null ? that.clientId == null : clientId.equals(that.clientId))
        && (serverId == null ? that.serverId == null : serverId.equals(that.serverId));
  }

  @Override public int hashCode() {
    return 31 * (clientId == null ? 0 : clientId.hashCode())
        + (serverId == null ? 0 : serverId.hashCode());
  }

  /** Sorted sets of ids (the engines' blocklists and exclusions) order them by client id, then server id. */
  @Override public int compareTo(ClientServerIds other) {
    return com.squareup.shared.cart.util.Comparator.forClientServerIds(this, other);
  }

  @Override public String toString() {
    return "ClientServerIds{clientId=" + clientId + ", serverId=" + serverId + "}";
  }
}
