package com.squareup.speedtest

/**
 * What the e-money reader speed test hands back to the runner that started it when it ends. No
 * caller reads a member of it yet.
 */
sealed interface SpeedTestOutput
