package shadow.com.squareup.order.models.kmp.util

/** Makes the unique ids given to the parts of an order the calculator adds. */
interface UUIDGenerator {
  fun generate(): String
}
