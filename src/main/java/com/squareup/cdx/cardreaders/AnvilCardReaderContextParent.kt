package com.squareup.cdx.cardreaders

/**
 * What the app component gives the card readers' context components, merged into it through
 * anvil. No card reader context asks the parent for a binding yet, so it declares none.
 */
interface AnvilCardReaderContextParent
