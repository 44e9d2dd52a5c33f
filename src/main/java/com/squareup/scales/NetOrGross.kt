package com.squareup.scales

/** Whether a scale's reading is the net weight (tare taken off) or the gross weight. */
enum class NetOrGross { NET, GROSS, UNKNOWN }
