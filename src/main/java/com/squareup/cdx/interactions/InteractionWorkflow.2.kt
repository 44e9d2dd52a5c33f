package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState

/** @return All [Cardreader] objects that have a card inserted. */
internal fun CardreadersState.dippedReaders(): List<Cardreader> {
  // The type check also smart-casts, so cardInserted is read only on ConnectedSmart readers; every
  // other reader state is never counted as dipped.
  return allCardreaders.filter { it is ConnectedSmart && it.cardInserted }
}

/** @return All [ConnectedSmart] objects. */
internal fun CardreadersState.smartReaders(): List<ConnectedSmart> {
  return allCardreaders.filterIsInstance<ConnectedSmart>()
}

/** Blocks until the first [CardreadersState] is available and returns it. */
public fun Cardreaders.state(): CardreadersState = cardreadersState.blockingFirst()
