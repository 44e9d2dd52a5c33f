package com.squareup.protos.hieroglyph

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * The use a key from the key service is for: the PAN and PIN encryption keys of the ECR and their
 * HMAC keys.
 */
public enum class KeyScope(
  override val `value`: Int,
) : WireEnum {
  ECR_PAN(1),
  ECR_PIN(2),
  ECR_PAN_HMAC(3),
  ECR_PIN_HMAC(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KeyScope> = object : EnumAdapter<KeyScope>(
      KeyScope::class,
      PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): KeyScope? = KeyScope.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): KeyScope? = when (`value`) {
      1 -> ECR_PAN
      2 -> ECR_PIN
      3 -> ECR_PAN_HMAC
      4 -> ECR_PIN_HMAC
      else -> null
    }
  }
}
