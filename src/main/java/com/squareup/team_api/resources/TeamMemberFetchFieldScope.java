/*
 * Groups the FetchField enum under a class that cannot be instantiated, because its private
 * constructor throws. Each constant maps to a fixed wire number from 0 to 7, and the nested
 * adapter converts between those numbers and constants.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The field scope for the TeamMember resources.
 */
public final class TeamMemberFetchFieldScope {
  private TeamMemberFetchFieldScope() {
    throw new AssertionError();
  }

  /**
   * Each constant's number in parentheses is the value written on the wire and returned by
   * getValue.
   */
  public enum FetchField implements WireEnum {
    DO_NOT_USE(0),

    AUTHORIZED_LOCATION_IDS(1),

    ACCESS_BLOCKERS(2),

    INITIALS(3),

    HAS_PASSCODE(4),

    JOB_TEMPLATE_IDS(5),

    JOB_IDS(6),

    ASSOCIATED_PRODUCTS(7);

    public static final ProtoAdapter<FetchField> ADAPTER = new ProtoAdapter_FetchField();

    private final int value;

    FetchField(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FetchField fromValue(int value) {
      // Numbers outside 0 to 7 return null, which the adapter reports as an unrecognised constant
      // instead of picking one.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return AUTHORIZED_LOCATION_IDS;
        case 2: return ACCESS_BLOCKERS;
        case 3: return INITIALS;
        case 4: return HAS_PASSCODE;
        case 5: return JOB_TEMPLATE_IDS;
        case 6: return JOB_IDS;
        case 7: return ASSOCIATED_PRODUCTS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FetchField extends EnumAdapter<FetchField> {
      ProtoAdapter_FetchField() {
        // DO_NOT_USE, number 0, is handed to the base adapter as the enum's zero constant.
        super(FetchField.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected FetchField fromValue(int value) {
        return FetchField.fromValue(value);
      }
    }
  }
}
