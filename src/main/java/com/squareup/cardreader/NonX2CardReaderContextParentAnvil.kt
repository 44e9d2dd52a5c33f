package com.squareup.cardreader

/** The app component as the parent of non-X2 readers' components, merged in by Anvil. */
interface NonX2CardReaderContextParentAnvil : NonX2CardReaderContextParent
