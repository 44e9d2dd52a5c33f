package com.squareup.log.cart

import javax.inject.Inject

/** The bound [TransactionInteractionsLogger]; it has nothing to log while the interface has no members. */
class RealTransactionInteractionsLogger @Inject constructor() : TransactionInteractionsLogger
