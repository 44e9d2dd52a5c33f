package shadow.com.squareup.order.models.kmp

import java.io.IOException
import com.squareup.orders.model.Order

/** An order serialized as the bytes of its proto. */
interface OrderBytes {
  val bytes: ByteArray
}

fun Order.toOrderBytes(): OrderBytes = object : OrderBytes {
  // Re-encodes the order on every read, returning a new array each time.
  override val bytes: ByteArray
    get() = Order.ADAPTER.encode(this@toOrderBytes)
}

@Throws(IOException::class)
fun OrderBytes.toOrder(): Order = Order.ADAPTER.decode(bytes)
