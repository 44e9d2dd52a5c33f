package com.squareup.sdk.orders.converter.utils

import com.squareup.shared.catalog.utils.Murmur3
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val DEFAULT_SEED = 0

/**
 * Generates a consistent string suitable as a [BlockedUid] from the given [lineItemUid] and
 * [blockedObjectId]. This will always return the same result for the same input.
 */
public fun generateBlockedUid(lineItemUid: String?, blockedObjectId: String): String {
    // A null lineItemUid is formatted as the text "null", and the single space separates the two
    // parts before UTF-8 encoding.
    val input = "$lineItemUid $blockedObjectId".toByteArray()
    // The 128-bit hash is two 64-bit values; written little-endian they give 16 bytes, so the
    // result is a 32-character lowercase hex string.
    val outBuckets = Murmur3.hash128(input, 0, input.size, DEFAULT_SEED)
    return outBuckets.toBytes().toHex()
}

private fun LongArray.toBytes(): ByteArray {
    return ByteBuffer.allocate(8 * this.size).order(ByteOrder.LITTLE_ENDIAN).run {
        this@toBytes.forEach {
            putLong(it)
        }
        array()
    }
}

private fun ByteArray.toHex(): String {
    val sb = StringBuilder(this.size * 2)
    this.forEach { sb.append("%02x".format(it)) }
    return sb.toString()
}
