package com.squareup.sdk.orders.api.response

import com.squareup.protos.connect.v2.resources.Error

/**
 * A class model for any type of error resulting from fetching a page of orders.
 */
sealed class OrdersSdkResponseError {
    /**
     * An error describing a problem that occurred while calculating the order that will be updated.
     */
    sealed class CalculationError : OrdersSdkResponseError() {
        /**
         * Local calculator returned NULL order.
         */
        object CalculationFailed : CalculationError()

        /**
         * Failed to parse the order.
         */
        object OrderParsingFailed : CalculationError()
    }

    /**
     * An error describing a problem that occurred while processing a callback request.
     */
    sealed class RequestRejected(
        val errorCode: String?
    ) : OrdersSdkResponseError() {
        /**
         * A generic error that occurred during the request. There will be generic text to display using this error.
         */
        data class Generic constructor(
            val code: Error.Code?
        ) : RequestRejected(code?.name)

        /**
         * An error that occurred during the request because the required field [field] had an invalid value [detail].
         */
        data class InvalidValue constructor(
            val code: Error.Code?,

            /**
             * The name of the required field that had an invalid value.
             */
            val field: String?,

            /**
             * The invalid value provided.
             */
            val detail: String?
        ) : RequestRejected(code?.name)

        /**
         * An error that occurred during the request because the required field [field] was empty.
         */
        data class ValueEmpty constructor(
            val code: Error.Code?,

            /**
             * The name of the required field that was empty.
             */
            val field: String?
        ) : RequestRejected(code?.name)

        /**
         * A callback error that occurred because the version you are attempting to pay for differs from the current version.
         */
        data class VersionMismatch constructor(
            val code: Error.Code?
        ) : RequestRejected(code?.name)
    }

    /**
     * An error that occurred during the connection to the server.
     */
    object Network : OrdersSdkResponseError()

    /**
     * An error denoting the token used in the request has expired.
     */
    data class SessionExpired<ResponseType>(
        val response: ResponseType
    ) : OrdersSdkResponseError()

    /**
     * Invalid Orders page request.
     */
    object InvalidPageRequest : OrdersSdkResponseError()

    /**
     * A server-side error, identified by its HTTP status code.
     */
    data class Server constructor(
        val statusCode: Int
    ) : OrdersSdkResponseError()

    /**
     * An error that occurred due to a client-side exception.
     */
    data class Client<ResponseType> constructor(
        val statusCode: Int,
        val response: ResponseType
    ) : OrdersSdkResponseError()

    /**
     * An internal error occurred within the Orders SDK.
     */
    data class InternalSdkError constructor(
        val throwable: Throwable
    ) : OrdersSdkResponseError()
}
