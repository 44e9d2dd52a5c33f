package com.squareup.tmn

import com.squareup.workflow1.Workflow

/** Runs one TMN (Japanese e-money) transaction between the card reader and the server. */
interface TmnTransactionWorkflow : Workflow<TmnTransactionInput, TmnTransactionOutput, Unit>
