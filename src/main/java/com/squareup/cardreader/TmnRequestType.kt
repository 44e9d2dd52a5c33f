package com.squareup.cardreader

/** The kind of TMN request a payment interaction starts. */
enum class TmnRequestType {
  TMN_REQUEST_TRANSACTION,
  TMN_REQUEST_CANCELLATION,
  TMN_REQUEST_CHECK_BALANCE,
  TMN_REQUEST_ONLINE_TEST,
}
