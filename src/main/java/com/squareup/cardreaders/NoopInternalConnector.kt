/*
 * Connector that renders nothing and never reports a connection status.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow

class NoopInternalConnector :
  StatelessWorkflow<CardreaderConnectionId, CardreaderConnectionStatus, Unit>(),
  InternalConnector {
  /**
   * The connection id in the props is ignored.
   */
  override fun render(
    renderProps: CardreaderConnectionId,
    context: RenderContext
  ) = Unit
}
