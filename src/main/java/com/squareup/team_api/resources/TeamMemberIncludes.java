/*
 * Groups the Include enum under a class whose private constructor throws. Its two constants carry
 * wire numbers 0 and 1, and the nested adapter maps numbers to constants for encoding and
 * decoding.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A set of resources which may be included with a `TeamMember`.
 */
public final class TeamMemberIncludes {
  private TeamMemberIncludes() {
    throw new AssertionError();
  }

  public enum Include implements WireEnum {
    DO_NOT_USE(0),

    JOBS(1);

    public static final ProtoAdapter<Include> ADAPTER = new ProtoAdapter_Include();

    private final int value;

    Include(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Include fromValue(int value) {
      // Only 0 and 1 map to constants; any other number returns null, which the adapter treats as
      // unrecognised.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return JOBS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Include extends EnumAdapter<Include> {
      ProtoAdapter_Include() {
        super(Include.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Include fromValue(int value) {
        return Include.fromValue(value);
      }
    }
  }
}
