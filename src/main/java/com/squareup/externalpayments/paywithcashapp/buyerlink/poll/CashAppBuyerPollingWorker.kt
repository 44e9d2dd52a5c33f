package com.squareup.externalpayments.paywithcashapp.buyerlink.poll

import com.squareup.workflow1.Worker

/** Polls, while a Cash App payment waits on a buyer, for the buyer linking their Cash App account. */
interface CashAppBuyerPollingWorker : Worker<Unit>
