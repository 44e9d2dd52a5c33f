/*
 * Enum for the Shifts team-member cap, where each constant carries its protobuf number (0 to 3).
 * The nested adapter decodes by mapping numbers through fromValue.
 */
package com.squareup.team_members.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TeamMemberCap implements WireEnum {
  TEAM_MEMBER_CAP_DO_NOT_USE(0),

  BELOW(1),

  MATCHING(2),

  ABOVE(3);

  public static final ProtoAdapter<TeamMemberCap> ADAPTER = new ProtoAdapter_TeamMemberCap();

  private final int value;

  private TeamMemberCap(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TeamMemberCap fromValue(int value) {
    switch (value) {
      case 0: return TEAM_MEMBER_CAP_DO_NOT_USE;
      case 1: return BELOW;
      case 2: return MATCHING;
      case 3: return ABOVE;
      // Any number outside 0 to 3 yields null, which Wire's EnumAdapter reports as
      // EnumConstantNotFoundException while decoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TeamMemberCap extends EnumAdapter<TeamMemberCap> {
    ProtoAdapter_TeamMemberCap() {
      super(TeamMemberCap.class, Syntax.PROTO_2, TEAM_MEMBER_CAP_DO_NOT_USE);
    }

    @Override
    protected TeamMemberCap fromValue(int value) {
      return TeamMemberCap.fromValue(value);
    }
  }
}
