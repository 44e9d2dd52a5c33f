/*
 * Maps each floor plan tile shape constant to its protobuf number, 0 through 3, and back.
 * fromValue returns null for any other number, and the nested adapter relies on that to spot
 * unknown shapes while decoding, with FLOOR_PLAN_TILE_SHAPE_DO_NOT_USE, the constant for 0, as its
 * identity value.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Floor plan tile shape
 */
public enum CatalogFloorPlanTileShape implements WireEnum {
  FLOOR_PLAN_TILE_SHAPE_DO_NOT_USE(0),

  FLOOR_PLAN_TILE_SHAPE_UNKNOWN(1),

  FLOOR_PLAN_TILE_SHAPE_RECTANGULAR(2),

  FLOOR_PLAN_TILE_SHAPE_ROUNDED_RECTANGLE(3);

  public static final ProtoAdapter<CatalogFloorPlanTileShape> ADAPTER = new ProtoAdapter_CatalogFloorPlanTileShape();

  /**
   * The number written on the wire for this constant; fromValue must list the same pairs.
   */
  private final int value;

  CatalogFloorPlanTileShape(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static CatalogFloorPlanTileShape fromValue(int value) {
    switch (value) {
      case 0: return FLOOR_PLAN_TILE_SHAPE_DO_NOT_USE;
      case 1: return FLOOR_PLAN_TILE_SHAPE_UNKNOWN;
      case 2: return FLOOR_PLAN_TILE_SHAPE_RECTANGULAR;
      case 3: return FLOOR_PLAN_TILE_SHAPE_ROUNDED_RECTANGLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CatalogFloorPlanTileShape extends EnumAdapter<CatalogFloorPlanTileShape> {
    ProtoAdapter_CatalogFloorPlanTileShape() {
      // Takes the zero constant as the identity value for this proto2 enum.
      super(CatalogFloorPlanTileShape.class, Syntax.PROTO_2, FLOOR_PLAN_TILE_SHAPE_DO_NOT_USE);
    }

    @Override
    protected CatalogFloorPlanTileShape fromValue(int value) {
      return CatalogFloorPlanTileShape.fromValue(value);
    }
  }
}
