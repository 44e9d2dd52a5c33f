/*
 * Enumerates the kinds of free-rate rule with their wire numbers 1 and 3, and supplies the adapter
 * that converts between those numbers and the constants.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum FreeRateRuleType implements WireEnum {
  ALL_ORDERS(1),

  SUBTOTAL(3);

  public static final ProtoAdapter<FreeRateRuleType> ADAPTER = new ProtoAdapter_FreeRateRuleType();

  private final int value;

  FreeRateRuleType(int value) {
    this.value = value;
  }

  /**
   * Number 2, and any other unlisted value, returns null, which the enum adapter reports as an
   * unknown constant instead of a decoded value.
   */
  public static FreeRateRuleType fromValue(int value) {
    switch (value) {
      case 1: return ALL_ORDERS;
      case 3: return SUBTOTAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FreeRateRuleType extends EnumAdapter<FreeRateRuleType> {
    ProtoAdapter_FreeRateRuleType() {
      super(FreeRateRuleType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected FreeRateRuleType fromValue(int value) {
      return FreeRateRuleType.fromValue(value);
    }
  }
}
