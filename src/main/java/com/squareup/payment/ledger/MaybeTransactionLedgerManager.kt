package com.squareup.payment.ledger

import com.squareup.flowlegacy.ScreenChangeLedgerManager

/** The ledger as the UI sees it: the user's ledger when one is logged in, else one that keeps nothing. */
interface MaybeTransactionLedgerManager : ScreenChangeLedgerManager
