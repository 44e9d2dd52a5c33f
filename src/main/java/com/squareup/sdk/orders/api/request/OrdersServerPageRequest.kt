package com.squareup.sdk.orders.api.request

import com.squareup.protos.client.orders.SearchOrdersRequest
import com.squareup.protos.client.orders.SearchOrdersResponse

/**
 * Represents the paging request for paging to the next or previous page for Orders Server.
 */
internal class OrdersServerPageRequest(
    private val baseRequest: SearchOrdersRequest,
    private val cursor: String?,
    private val cursorHistory: LinkedHashSet<String?> = linkedSetOf(),
) : OrdersPageRequest {

    /**
     * Only the cursor differs from the base request; a null cursor re-runs the initial search.
     */
    val request = baseRequest
        .newBuilder()
        .cursor(cursor)
        .build()

    companion object {
        /**
         * Create the first page request from the initial search.
         *
         * @param searchRequest the initial search request sent to the server.
         * @param response the server response.
         * @return a [OrdersServerPageRequest] if there is more data, null otherwise.
         */
        fun createFirstPageRequest(
            searchRequest: SearchOrdersRequest,
            response: SearchOrdersResponse,
        ): OrdersPageRequest? {
            // The initial search's response cursor points at the second page, so it also becomes
            // the first history entry.
            val cursor = response.cursor
            return if (cursor != null) {
                OrdersServerPageRequest(
                    searchRequest,
                    cursor,
                    linkedSetOf(cursor)
                )
            } else null
        }
    }

    fun createPreviousPageRequest(response: SearchOrdersResponse): OrdersPageRequest {
        val index = cursorHistory.indexOf(cursor)
        // Index 0 means the previous page is the initial search. For example, history [c1, c2, c3]
        // at c3 goes back to c2.
        val previousCursor = if(index == 0) {
            null
        } else {
            cursorHistory.elementAt(index - 1)
        }
        return OrdersServerPageRequest(
            baseRequest,
            previousCursor,
            amendCursorHistory(response.cursor)
        )
    }

    fun createNextPageRequest(response: SearchOrdersResponse): OrdersPageRequest? {
        val nextCursor = response.cursor
        return if (nextCursor != null) {
            OrdersServerPageRequest(
                baseRequest,
                nextCursor,
                amendCursorHistory(nextCursor)
            )
        } else null
    }

    /**
     * Records [newCursor] in the history only when this request is at the most recent cursor.
     */
    fun amendCursorHistory(newCursor: String?): LinkedHashSet<String?> {
        // This is the same set instance, not a copy, so every request sharing this history sees
        // the addition. last() throws on an empty set.
        val newCursorHistory = cursorHistory
        if (newCursorHistory.last() == this.cursor) {
            // Adding a cursor already in the set keeps its first position and adds no duplicate.
            newCursorHistory.add(newCursor)
        }
        return newCursorHistory
    }

    override fun key(): String {
        return cursor ?: ""
    }

    override fun equals(other: Any?): Boolean {
        // History takes part in equality, so the same cursor reached with different histories
        // compares unequal; hashCode uses the same three fields.
        return if (other is OrdersServerPageRequest) {
            this.cursor == other.cursor
                && this.baseRequest == other.baseRequest
                && this.cursorHistory == other.cursorHistory
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = baseRequest.hashCode()
        result = 31 * result + (cursor?.hashCode() ?: 0)
        result = 31 * result + cursorHistory.hashCode()
        return result
    }
}
