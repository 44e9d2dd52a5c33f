/*
 * Lists the scopes a shipment profile rate can have, so far only ORDER with wire number 1,
 * together with an adapter that maps numbers to that constant.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ShipmentProfileRateScope implements WireEnum {
  ORDER(1);

  public static final ProtoAdapter<ShipmentProfileRateScope> ADAPTER = new ProtoAdapter_ShipmentProfileRateScope();

  private final int value;

  ShipmentProfileRateScope(int value) {
    this.value = value;
  }

  /**
   * Only 1 maps to a constant. Every other number returns null, which makes the enum adapter throw
   * EnumConstantNotFoundException during decoding.
   */
  public static ShipmentProfileRateScope fromValue(int value) {
    switch (value) {
      case 1: return ORDER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lookups go through the static fromValue above, and getValue supplies the number when writing.
   */
  private static final class ProtoAdapter_ShipmentProfileRateScope extends EnumAdapter<ShipmentProfileRateScope> {
    ProtoAdapter_ShipmentProfileRateScope() {
      super(ShipmentProfileRateScope.class, Syntax.PROTO_2, null);
    }

    @Override
    protected ShipmentProfileRateScope fromValue(int value) {
      return ShipmentProfileRateScope.fromValue(value);
    }
  }
}
