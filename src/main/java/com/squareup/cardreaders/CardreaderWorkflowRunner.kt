package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

/** Runs the [CardreaderWorkflow] of one reader: its renderings and its outputs. */
interface CardreaderWorkflowRunner {
  /** The reader's state, each time the workflow renders. */
  val cardreader: Flow<Cardreader>

  /** What the workflow asks of its owner (e.g. to forget a BLE reader whose bonding failed). */
  val outputEvents: Flow<CardreaderWorkflowOutput>
}
