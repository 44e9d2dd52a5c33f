package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/** Makes the connector of one reader: the workflow that connects to it and reports the connection. */
interface CardreaderConnectionFactory {
  fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderInitParameters: CardreaderInitParameters,
  ): Workflow<CardreaderConnectionId, CardreaderConnectionStatus, Unit>
}
