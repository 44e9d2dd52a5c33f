/*
 * Lists the shipment profile rate types FREE, FLAT and ORDER_SUBTOTAL with wire numbers 1 to 3,
 * plus an adapter that converts between those numbers and the constants when reading and writing.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShipmentProfileRateType implements WireEnum {
  FREE(1),

  FLAT(2),

  ORDER_SUBTOTAL(3);

  public static final ProtoAdapter<ShipmentProfileRateType> ADAPTER = new ProtoAdapter_ShipmentProfileRateType();

  private final int value;

  ShipmentProfileRateType(int value) {
    this.value = value;
  }

  /**
   * Numbers 1, 2 and 3 map one-to-one to the constants. Anything else, such as 0 or 4, returns
   * null, which the adapter turns into an EnumConstantNotFoundException.
   */
  public static ShipmentProfileRateType fromValue(int value) {
    switch (value) {
      case 1: return FREE;
      case 2: return FLAT;
      case 3: return ORDER_SUBTOTAL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ShipmentProfileRateType extends EnumAdapter<ShipmentProfileRateType> {
    ProtoAdapter_ShipmentProfileRateType() {
      super(ShipmentProfileRateType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ShipmentProfileRateType fromValue(int value) {
      return ShipmentProfileRateType.fromValue(value);
    }
  }
}
