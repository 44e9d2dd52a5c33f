package com.squareup.permissions.passcode

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The account owner set a passcode and the server took it. */
class OwnerPasscodeCreateEvent :
  EventStreamEvent(EventStream.Name.ACTION, "Employee Management: Create Owner Passcode")
