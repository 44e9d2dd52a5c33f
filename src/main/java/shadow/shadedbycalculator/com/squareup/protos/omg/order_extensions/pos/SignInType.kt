/*
 * Maps three sign-in kinds to their protobuf numbers 0, 1 and 2, and lets Wire read and write them
 * as a proto2 enum whose fallback constant is DO_NOT_USE.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.pos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SignInType(override val value: kotlin.Int) : WireEnum {
  DO_NOT_USE(0),
  DEVICE_CODE(1),
  USERNAME_PASSWORD(2),
  ;

  public companion object {
    public val ADAPTER: ProtoAdapter<SignInType> = object : EnumAdapter<SignInType>(
      SignInType::class,
      Syntax.PROTO_2,
      DO_NOT_USE
    ) {
      override fun fromValue(value: kotlin.Int): SignInType? = SignInType.fromValue(value)
    }

    /**
     * Numbers outside 0 to 2 give null rather than throwing, and ADAPTER passes that null on to
     * EnumAdapter.
     */
    public fun fromValue(`value`: kotlin.Int): SignInType? = when (value) {
        0 -> DO_NOT_USE
        1 -> DEVICE_CODE
        2 -> USERNAME_PASSWORD
        else -> null
      }
    }
}
