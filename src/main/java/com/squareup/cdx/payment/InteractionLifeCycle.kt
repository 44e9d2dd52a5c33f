package com.squareup.cdx.payment

/**
 * The life of a reader interaction service: [initialize] starts it when the card readers start,
 * [destroy] stops it and what it runs when they are torn down.
 */
interface InteractionLifeCycle {
  fun initialize()

  fun destroy()
}
