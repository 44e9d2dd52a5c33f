package com.squareup.checkout.v2.data.libraryitems

import com.squareup.checkout.v2.data.libraryitems.model.LibraryItem
import com.squareup.container.Loggable
import com.squareup.util.Strings
import java.io.Closeable

/**
 * A range get clamps only the upper end. With size 5, get(3..10) returns items 3 and 4, and
 * get(7..10) becomes 7..4, an empty list. Being Closeable, each cursor should be closed by whoever
 * holds it.
 */
interface LibraryItemCursor : Iterator<LibraryItem>, Closeable, Loggable {

    /**
     * Returns the size of the cursor.
     */
    fun size(): Int

    /**
     * The use case where we want to get a range of items at once is more suited using [get] with an
     * [IntRange]
     */
    operator fun get(index: Int): LibraryItem

    /**
     * Allows fetching a range of [LibraryItem]s.
     * Returns the list of library items at the given range. If the requested range goes past the
     * actual number of items, it will still return the available items.
     */
    operator fun get(
        range: IntRange
    ): List<LibraryItem> = (range.first..minOf(size() - 1, range.last)).map { get(it) }

    /**
     * Returns a list of sections, where each element holds the index of where the section
     * begins.
     */
    val sectionStartIndices: List<Int>

    /**
     * Callback invoked when cursor got closed.
     */
    fun onClosed(block: () -> Unit)

    /**
     * @return true when [close] was called.
     */
    val isClosed: Boolean

    /**
     * Resets the cursor back to the state just after initialization.
     */
    fun reset()

    /**
     * Logs only section starts and the closed flag, never item contents.
     */
    override fun toLogString(): String = "${this::class.java.simpleName}(" +
            "sectionStartIndices=$sectionStartIndices, " +
            "isClosed=$isClosed" +
            Strings.stripSquarePackage(")")
}
