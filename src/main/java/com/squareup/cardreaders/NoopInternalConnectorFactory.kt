package com.squareup.cardreaders

/** For builds without a built-in reader: its connector never reports a connection. */
object NoopInternalConnectorFactory : InternalConnectorFactory {
  override fun create(): InternalConnector = NoopInternalConnector()
}
