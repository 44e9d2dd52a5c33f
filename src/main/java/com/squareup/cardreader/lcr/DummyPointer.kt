package com.squareup.cardreader.lcr

/** A card-reader pointer to nothing, for features that have no native reader behind them. */
val dummyPointer: SWIGTYPE_p_cr_cardreader_t = SWIGTYPE_p_cr_cardreader_t(0L)
