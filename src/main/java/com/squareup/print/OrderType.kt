package com.squareup.print

/** Where an order being printed was taken: at the register, or online. */
enum class OrderType {
  IN_PERSON,
  ONLINE,
}
