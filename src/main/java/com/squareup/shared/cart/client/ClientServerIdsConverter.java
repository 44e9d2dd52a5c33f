package com.squareup.shared.cart.client;

import com.squareup.protos.client.IdPair;
import com.squareup.shared.cart.models.ClientServerIds;

/**
 * Converts the app's id pairs to the shared engines' {@link ClientServerIds}.
 */
public final class ClientServerIdsConverter {
  private ClientServerIdsConverter() {
  }

  /** Null for a null pair; otherwise its client id and server id. */
  public static ClientServerIds convert(IdPair idPair) {
    if (idPair == null) {
      return null;
    }
    return new ClientServerIds(idPair.client_id, idPair.server_id);
  }
}
