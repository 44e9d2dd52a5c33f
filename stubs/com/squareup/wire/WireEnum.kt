// Stand-in for the protocol-buffer runtime's WireEnum (written from this tree's callers): an enum constant with its wire number.
package com.squareup.wire

interface WireEnum {
  /** The number this constant is encoded as. */
  val value: Int
}
