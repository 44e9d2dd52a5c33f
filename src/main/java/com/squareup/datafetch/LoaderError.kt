package com.squareup.datafetch

/**
 * An error encountered while fetching data via a Loader.
 */
sealed class LoaderError {
    /**
     * An error whose message should be displayed to the user as a failure.
     */
    object ShowFailureError : LoaderError()

    /**
     * A throwable was encountered.
     */
    data class ThrowableError(val throwable: Throwable) : LoaderError()
}
