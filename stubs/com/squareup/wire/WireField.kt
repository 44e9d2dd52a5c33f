// Stand-in for the protocol-buffer runtime's WireField annotation (written from this tree's callers): describes one field of a message.
package com.squareup.wire

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class WireField(
  /** The field number. */
  val tag: Int,
  /** For map fields, "Class#FIELD" of the key adapter. */
  val keyAdapter: String = "",
  /** "Class#FIELD" of the value adapter, e.g. "com.squareup.wire.ProtoAdapter#STRING". */
  val adapter: String,
  val label: Label = Label.OPTIONAL,
  /** True when the value must not be shown in toString or kept by redact. */
  val redacted: Boolean = false,
  /** The schema's name for the field when the property was renamed. */
  val declaredName: String = "",
  val jsonName: String = "",
  /** The oneof this field belongs to, if any. */
  val oneofName: String = "",
  /** Position of the field in the schema's declaration order, or -1. */
  val schemaIndex: Int = -1,
) {
  enum class Label {
    REQUIRED,
    OPTIONAL,
    REPEATED,
    ONE_OF,
    PACKED,
    OMIT_IDENTITY,
    ;

    val isRepeated: Boolean get() = this == REPEATED || this == PACKED

    val isPacked: Boolean get() = this == PACKED

    val isOneOf: Boolean get() = this == ONE_OF
  }
}
