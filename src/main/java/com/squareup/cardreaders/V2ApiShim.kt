package com.squareup.cardreaders

/** Joins the V2 card readers to the legacy card reader API while the app is logged in. */
interface V2ApiShim {
  fun init(v2Cardreaders: Cardreaders)

  fun destroy()
}
