/*
 * Lists what a merchant can be enabled for, each constant with a fixed wire number from 0 to 3. It
 * also supplies the adapter that turns a wire number back into a constant.
 */
package com.squareup.protos.roster.frontend.external.merchant;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Represents a function that can be performed for a merchant.
 */
public enum MerchantCapability implements WireEnum {
  UNKNOWN_CAPABILITY(0),
  SELL_CANNABIS(1),
  POINT_OF_SALE(2),
  IS_SANDBOX(3);

  public static final ProtoAdapter<MerchantCapability> ADAPTER = new ProtoAdapter_MerchantCapability();

  private final int value;

  private MerchantCapability(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static MerchantCapability fromValue(int value) {
    // Numbers outside 0 to 3 return null, which is how the adapter learns that a value has no
    // matching constant.
    switch (value) {
      case 0: return UNKNOWN_CAPABILITY;
      case 1: return SELL_CANNABIS;
      case 2: return POINT_OF_SALE;
      case 3: return IS_SANDBOX;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MerchantCapability extends EnumAdapter<MerchantCapability> {
    ProtoAdapter_MerchantCapability() {
      // UNKNOWN_CAPABILITY, the zero-numbered constant, is given to the adapter as the enum's
      // default value.
      super(MerchantCapability.class, Syntax.PROTO_2, UNKNOWN_CAPABILITY);
    }

    @Override
    protected MerchantCapability fromValue(int value) {
      return MerchantCapability.fromValue(value);
    }
  }
}
