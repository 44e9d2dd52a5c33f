package com.squareup.permissions

import com.squareup.receiving.ReceivedResponse

/** A page of employees could not be fetched: the server's (or the network's) failed answer. */
class FetchEmployeesException(
  val receivedResponse: ReceivedResponse<*>
) : RuntimeException("Failed to fetch employees: $receivedResponse")
