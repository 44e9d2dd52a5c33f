package com.squareup.checkoutflow.core.orderpayment

/**
 * What [ReaderStateWorkflow] may emit. It has no cases: the reader state is only rendered, and
 * its implementations emit nothing.
 */
sealed class ReaderStateOutput
