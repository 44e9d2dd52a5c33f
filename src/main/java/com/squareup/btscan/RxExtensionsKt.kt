package com.squareup.btscan

import com.squareup.btscan.DiscoveryResult.DiscoveredDevices
import io.reactivex.Observable

/**
 * Each emission holds every device seen so far, in arrival order; duplicates are kept.
 */
fun Observable<DiscoveredDevice>.accumulateDevices(): Observable<DiscoveryResult> = map { listOf(it) }
    // Scan will start with an initial value of emptyList
    .scan(emptyList<DiscoveredDevice>()) { l1, l2 ->
        l1 + l2
    }
    // Skip the first emission, which is the empty initial value
    .skip(1)
    .map<DiscoveryResult> { DiscoveredDevices(it) }
