package com.squareup.log.cart

/** Logs the seller's interactions with a transaction; no caller logs through it yet, so it has no members. */
interface TransactionInteractionsLogger
