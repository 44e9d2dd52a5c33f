package com.squareup.splitticket

/** Exception thrown for an invalid [SplitState]. */
class InvalidSplitStateException : RuntimeException()
