package com.squareup.ui.market.components

/** Empty callback used by the preview's header data. */
internal val NoOpCallback = {}
