package com.squareup.cardreaders

/** Gives the [InternalConnector] of the device's built-in reader. */
interface InternalConnectorFactory {
  fun create(): InternalConnector
}
