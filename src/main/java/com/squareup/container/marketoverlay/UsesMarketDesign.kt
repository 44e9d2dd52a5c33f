package com.squareup.container.marketoverlay

import com.squareup.container.ContainerTreeKey

/** See [usesMarketDesign]. */
fun ContainerTreeKey.getUsesMarketDesign(): Boolean = usesMarketDesign
