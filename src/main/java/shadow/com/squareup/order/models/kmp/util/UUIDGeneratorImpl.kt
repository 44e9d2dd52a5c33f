/*
 * Each call formats a newly drawn random UUID in its hyphenated text form.
 */
package shadow.com.squareup.order.models.kmp.util

import java.util.UUID

/** Random (version 4) UUIDs. */
class UUIDGeneratorImpl : UUIDGenerator {
  override fun generate(): String = UUID.randomUUID().toString()
}
