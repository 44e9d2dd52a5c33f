package com.squareup.tmn

import com.squareup.workflow1.Workflow

/**
 * Starts a TMN (Japanese e-money) transaction: runs it on the card reader when an e-money reader is
 * ready, and reports it failed at once when none is.
 */
interface TmnStarterWorkflow : Workflow<TmnTransactionInput, TmnTransactionOutput, Unit>
