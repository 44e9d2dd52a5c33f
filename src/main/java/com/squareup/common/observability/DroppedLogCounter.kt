/*
 * Keeps per-reason counts of dropped logs in SharedPreferences under each DropType's key. add and
 * remove submit read-modify-write tasks to the executor, which the default single-thread executor
 * runs one at a time in order, while getCounts reads directly on the caller's thread.
 */
package com.squareup.common.observability

import android.content.SharedPreferences
import com.squareup.thread.executor.Executors.newSingleThreadExecutor
import java.util.EnumMap
import java.util.concurrent.Executor
import kotlin.math.max

/**
  Keeps track of the number of logs dropped due to each possible reason
 */
open class DroppedLogCounter constructor(
    private val countStorage: SharedPreferences,
    private val singleThreadPoolExecutor: Executor = newSingleThreadExecutor(
        "DroppedLog"
    )
) {
    /**
      Increments the log dropping count for dropType by delta. Can be called from
      the same thread where a drop occurs.
     */
    open fun add(delta: Int, dropType: DropType) {
        // Read and write happen in one task so that, on a single-thread executor, no other update
        // runs between them.
        singleThreadPoolExecutor.execute {
            val count = countStorage.getInt(dropType.key, 0)
            // Example: a stored 3 with delta 2 stores 5, and a negative delta lowers the count.
            countStorage.edit().putInt(dropType.key, count + delta).apply()
        }
    }

    open fun getCounts(): Map<DropType, Int>? {
        val counts: EnumMap<DropType, Int> = EnumMap(DropType::class.java)
        var foundCount = false
        for (dropType in DropType.values()) {
            val count = countStorage.getInt(dropType.key, 0)
            if (count > 0) {
                foundCount = true
            }
            counts[dropType] = count
        }
        // Returns null when every type reads zero; otherwise the map holds all six types, zeros
        // included.
        return if (foundCount) counts else null
    }
    open fun remove(counts: Map<DropType, Int>) {
        singleThreadPoolExecutor.execute {
            countStorage.edit().apply {
                for ((dropType, value) in counts.entries) {
                    val count = countStorage.getInt(dropType.key, 0)
                    // Clamped at zero, so a stored 5 minus a reported 7 stores 0.
                    putInt(dropType.key, max(count - value, 0))
                }
            }.apply()
        }
    }

    enum class DropType(val key: String) {
        QUEUE_FAILURE("QUEUE_FAILURE"),
        QUEUE_CREATION_FAILURE("QUEUE_CREATION_FAILURE"),
        MAX_ITEMS("MAX_ITEMS"),
        MAX_BYTES("MAX_BYTES"),
        QUEUE_TOO_LARGE("QUEUE_TOO_LARGE"),
        SQLITE_FILE_TOO_LARGE("SQLITE_FILE_TOO_LARGE")
    }
}
