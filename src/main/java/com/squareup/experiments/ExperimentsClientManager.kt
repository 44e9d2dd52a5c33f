package com.squareup.experiments

/** An [ExperimentsClient] whose owner starts and shuts down its work. */
interface ExperimentsClientManager : ExperimentsClient {
  fun start()

  fun shutDown()
}
