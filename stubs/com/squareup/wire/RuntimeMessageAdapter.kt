// Stand-in for the protocol-buffer runtime's reflective message adapter (written from this tree's callers): reads the
// @WireField annotations of a message class and fills its nested Builder's fields of the same names.
package com.squareup.wire

import com.squareup.wire.internal.sanitize
import java.lang.reflect.Field

internal class RuntimeMessageAdapter<M : Message<M, B>, B : Message.Builder<M, B>>(
  private val messageType: Class<M>,
) : ProtoAdapter<M>(FieldEncoding.LENGTH_DELIMITED, messageType) {
  private val builderType: Class<B> = run {
    @Suppress("UNCHECKED_CAST")
    Class.forName(messageType.name + "\$Builder", false, messageType.classLoader) as Class<B>
  }

  private class FieldBinding(
    val wireField: WireField,
    val messageField: Field,
    val builderField: Field,
  ) {
    val name: String get() = messageField.name
    val label: WireField.Label get() = wireField.label

    @Suppress("UNCHECKED_CAST")
    val singleAdapter: ProtoAdapter<Any> by lazy { adapterNamed(wireField.adapter) as ProtoAdapter<Any> }

    @Suppress("UNCHECKED_CAST")
    val adapter: ProtoAdapter<Any> by lazy {
      when {
        wireField.keyAdapter.isNotEmpty() -> newMapAdapter(adapterNamed(wireField.keyAdapter), singleAdapter)
        label == WireField.Label.PACKED -> singleAdapter.asPacked()
        label == WireField.Label.REPEATED -> singleAdapter.asRepeated()
        else -> singleAdapter
      } as ProtoAdapter<Any>
    }

    fun adapterNamed(reference: String): ProtoAdapter<*> {
      val hash = reference.indexOf('#')
      require(hash > 0) { "Bad adapter reference $reference" }
      val owner = Class.forName(reference.substring(0, hash), true, messageField.declaringClass.classLoader)
      return owner.getField(reference.substring(hash + 1)).get(null) as ProtoAdapter<*>
    }
  }

  private val fields: List<FieldBinding> by lazy {
    messageType.declaredFields.mapNotNull { field ->
      val wireField = field.getAnnotation(WireField::class.java) ?: return@mapNotNull null
      field.isAccessible = true
      val builderField = builderType.getDeclaredField(field.name).also { it.isAccessible = true }
      FieldBinding(wireField, field, builderField)
    }.sortedWith(compareBy({ if (it.wireField.schemaIndex >= 0) it.wireField.schemaIndex else Int.MAX_VALUE }, { it.wireField.tag }))
  }

  private val byTag: Map<Int, FieldBinding> by lazy { fields.associateBy { it.wireField.tag } }

  private fun newBuilder(): B = builderType.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()

  override fun encodedSize(value: M): Int =
    fields.sumOf { it.adapter.encodedSizeWithTag(it.wireField.tag, it.messageField.get(value)) } + value.unknownFields.size

  override fun encode(writer: ProtoWriter, value: M) {
    for (field in fields) field.adapter.encodeWithTag(writer, field.wireField.tag, field.messageField.get(value))
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: M) {
    writer.writeBytes(value.unknownFields)
    for (field in fields.asReversed()) field.adapter.encodeWithTag(writer, field.wireField.tag, field.messageField.get(value))
  }

  override fun decode(reader: ProtoReader): M {
    val builder = newBuilder()
    val lists = HashMap<FieldBinding, MutableList<Any>>()
    val maps = HashMap<FieldBinding, MutableMap<Any, Any>>()
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      val field = byTag[tag]
      if (field == null) {
        reader.readUnknownField(tag)
        continue
      }
      try {
        when {
          field.wireField.keyAdapter.isNotEmpty() ->
            @Suppress("UNCHECKED_CAST")
            maps.getOrPut(field) { LinkedHashMap() }.putAll(field.adapter.decode(reader) as Map<Any, Any>)
          field.label.isRepeated -> lists.getOrPut(field) { ArrayList() }.add(field.singleAdapter.decode(reader))
          else -> field.builderField.set(builder, field.singleAdapter.decode(reader))
        }
      } catch (e: EnumConstantNotFoundException) {
        builder.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token))
    for ((field, list) in lists) field.builderField.set(builder, list)
    for ((field, map) in maps) field.builderField.set(builder, map)
    return builder.build()
  }

  /** Drops redacted fields, redacts nested messages and clears unknown fields. */
  override fun redact(value: M): M {
    val builder = value.newBuilder()
    for (field in fields) {
      val current = field.builderField.get(builder) ?: continue
      val redacted: Any? = when {
        // A redacted REQUIRED field is also set to null here, while the library's redact throws
        // UnsupportedOperationException because a required field cannot be redacted.
        field.wireField.redacted -> if (field.label.isRepeated) emptyList<Any>() else null
        !Message::class.java.isAssignableFrom(field.singleAdapter.type?.java ?: Any::class.java) -> current
        else -> field.adapter.redact(current)
      }
      field.builderField.set(builder, redacted)
    }
    builder.clearUnknownFields()
    return builder.build()
  }

  override fun toString(value: M): String = fieldsToString(value)
}

/** "Name{field=value, ...}" from the @WireField fields of [value]: nulls and empty lists left out, strings sanitized. */
internal fun fieldsToString(value: Any): String {
  val fields = value.javaClass.declaredFields.filter { it.getAnnotation(WireField::class.java) != null }
    .sortedWith(compareBy({ it.getAnnotation(WireField::class.java).schemaIndex.let { i -> if (i >= 0) i else Int.MAX_VALUE } },
      { it.getAnnotation(WireField::class.java).tag }))
  return fields.mapNotNull { field ->
    field.isAccessible = true
    val v = field.get(value) ?: return@mapNotNull null
    if (v is Collection<*> && v.isEmpty() || v is Map<*, *> && v.isEmpty()) return@mapNotNull null
    when {
      field.getAnnotation(WireField::class.java).redacted -> "${field.name}=\u2588\u2588"
      v is String -> "${field.name}=${sanitize(v)}"
      else -> "${field.name}=$v"
    }
  }.joinToString(prefix = "${value.javaClass.simpleName}{", separator = ", ", postfix = "}")
}
