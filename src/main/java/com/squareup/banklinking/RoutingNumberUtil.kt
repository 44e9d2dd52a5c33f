package com.squareup.banklinking

/** US bank routing transit numbers (ABA). */
object RoutingNumberUtil {
  private const val ROUTING_NUMBER_LENGTH = 9
  private val WEIGHTS = intArrayOf(3, 7, 1, 3, 7, 1, 3, 7, 1)

  /** Nine digits whose checksum (weights 3, 7, 1 repeated) is a multiple of ten. */
  fun isRoutingTransitNumber(routingNumber: String): Boolean {
    if (routingNumber.length != ROUTING_NUMBER_LENGTH || !routingNumber.all { it in '0'..'9' }) {
      return false
    }
    val sum = routingNumber.indices.sumOf { (routingNumber[it] - '0') * WEIGHTS[it] }
    return sum % 10 == 0
  }
}
