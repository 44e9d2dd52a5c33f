package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * The primary interface to engage in connection communication with a cardreader.
 *
 * A connector is a workflow that takes a [CardreaderConnectionId] as its props and renders the
 * current [CardreaderConnectionStatus] of that connection.
 */
public interface CardreaderConnector :
  Workflow<
    CardreaderConnectionId,
    CardreaderConnectionStatus,
    Unit
  > {

  /**
   * Disconnects the current active connection, should one be established in the current sessions
   */
  public fun disconnect() {}
}
