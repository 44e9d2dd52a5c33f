/*
 * Parcelable record of one discovered device: its address, name and integer type.
 */
package com.squareup.btscan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscoveredDevice(
    val address: String,
    val name: String,
    val type: Int
) : Parcelable
