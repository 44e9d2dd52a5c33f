package com.squareup.wavpool.swipe

/**
 * Gives the type of the reader of one connection to the backends that the connection builds
 * (passed to each `BackendFactory.create` and to the squarewave library). Nobody in the tree calls
 * a member yet, so it has none.
 */
interface ReaderTypeProvider
