package com.squareup.opentickets

/** The ticket names and groups a merchant sets up in advance. */
interface PredefinedTickets {
  /** Open tickets are off: there are no predefined tickets. */
  object NoOp : PredefinedTickets
}
