package com.squareup.orderentry

/** The mode the order entry's item grid is in: selling, or editing its pages. */
typealias LegacyOrderEntryMode = LegacyOrderEntryScreenState.InteractionMode
