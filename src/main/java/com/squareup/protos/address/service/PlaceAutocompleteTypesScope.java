/*
 * Wraps a proto enum of place-autocomplete prediction types in a class that cannot be
 * instantiated, so the enum and its adapter are reached only as static members. Each constant
 * carries a wire number from 0 to 5, and fromValue maps those numbers back, returning null for any
 * other.
 */
package com.squareup.protos.address.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Options for place autocomplete requests.
 */
public final class PlaceAutocompleteTypesScope {

  private PlaceAutocompleteTypesScope() {
    // Throwing instead of leaving the constructor empty also blocks creation through reflection.
    throw new AssertionError();
  }

  /**
   * The predicted types to return.
   */
  public enum PlaceAutocompleteType implements WireEnum {
    /**
     * Do not use
     */
    DO_NOT_USE(0),

    GEOCODE(1),

    ADDRESS(2),

    ESTABLISHMENT(3),

    REGIONS(4),

    CITIES(5);

    /**
     * Codec used wherever this enum is read from or written to the wire.
     */
    public static final ProtoAdapter<PlaceAutocompleteType> ADAPTER = new ProtoAdapter_PlaceAutocompleteType();

    private final int value;

    private PlaceAutocompleteType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PlaceAutocompleteType fromValue(int value) {
      // For example, 2 gives ADDRESS and 6 gives null, which the adapter then treats as an
      // unrecognized constant.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return GEOCODE;
        case 2: return ADDRESS;
        case 3: return ESTABLISHMENT;
        case 4: return REGIONS;
        case 5: return CITIES;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PlaceAutocompleteType extends EnumAdapter<PlaceAutocompleteType> {
      ProtoAdapter_PlaceAutocompleteType() {
        // Hands EnumAdapter the enum class, proto2 syntax and DO_NOT_USE, the constant numbered 0.
        super(PlaceAutocompleteType.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected PlaceAutocompleteType fromValue(int value) {
        // Reuses the public lookup so the adapter and direct callers resolve numbers the same way.
        return PlaceAutocompleteType.fromValue(value);
      }
    }
  }
}
