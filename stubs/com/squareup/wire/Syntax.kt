// Stand-in for the protocol-buffer runtime's Syntax (written from this tree's callers): the schema dialect of a message.
package com.squareup.wire

enum class Syntax(private val string: String) {
  PROTO_2("proto2"),
  PROTO_3("proto3"),
  ;

  override fun toString(): String = string
}
