/*
 * Maps each seller code to its integer on the protobuf wire and back, so Wire can encode and
 * decode it as a proto2 enum. Each constant stores its wire number in value, and getValue reads it
 * for encoding. When decoding, ADAPTER's decoder calls fromValue, whose switch turns the number
 * back into a constant.
 */
package com.squareup.protos.taxinator.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Declaration order does not follow wire numbers: SQUARE_JP, with number 18, is declared second,
 * so its ordinal is 1. Store or compare getValue(), not ordinal().
 */
public enum SellerCode implements WireEnum {
  SQUARE_US(0),

  SQUARE_JP(18),

  SQUARE_AU(20),

  SQUARE_CA(28),

  SQUARE_IE(29),

  SQUARE_UK2(30),

  SHIPSTATION_US(1),

  TAXJAR_US(2),

  SHOPSEEN_US(3),

  FRESHKDS_US(4),

  INTRAKR_US(5),

  ZOHO_BOOKS_US(6),

  WHISK_US(7),

  TSHEETS_US(8),

  INVOICEASAP_US(9),

  WHEN_I_WORK_US(10),

  SHOPVENTORY_US(11),

  MYERP_US(12),

  ONE_UP_US(13),

  ECWID_US(14),

  SHOGO_US(15),

  HOMEBASE_US(16),

  IP_COMMERCE_US(17),

  KASHOO_US(19),

  HUMANITY_US(23),

  DEPUTY_US(24),

  BREEZEWORKS_US(26),

  WEBGILITY_US(27),

  PEACHWORKS_US(31),

  SCHEDULICITY_US(32),

  DAVOS_US(33),

  WEEBLY_US(34),

  BIGCOMMERCE_US(35),

  YELLOW_DOG_SOFTWARE_US(36),

  SIMPLE_ORDER_IL(21),

  MARKETMAN_IL(22),

  DEAR_HK(25),
  ;

  public static final ProtoAdapter<SellerCode> ADAPTER = new ProtoAdapter_SellerCode();

  private final int value;

  private SellerCode(int value) {
    this.value = value;
  }

  /**
   * Covers every number from 0 through 36 exactly once. Any other int, such as 37 or -1, falls to
   * default and yields null, which the caller must handle.
   */
  public static SellerCode fromValue(int value) {
    switch (value) {
      case 0: return SQUARE_US;
      case 18: return SQUARE_JP;
      case 20: return SQUARE_AU;
      case 28: return SQUARE_CA;
      case 29: return SQUARE_IE;
      case 30: return SQUARE_UK2;
      case 1: return SHIPSTATION_US;
      case 2: return TAXJAR_US;
      case 3: return SHOPSEEN_US;
      case 4: return FRESHKDS_US;
      case 5: return INTRAKR_US;
      case 6: return ZOHO_BOOKS_US;
      case 7: return WHISK_US;
      case 8: return TSHEETS_US;
      case 9: return INVOICEASAP_US;
      case 10: return WHEN_I_WORK_US;
      case 11: return SHOPVENTORY_US;
      case 12: return MYERP_US;
      case 13: return ONE_UP_US;
      case 14: return ECWID_US;
      case 15: return SHOGO_US;
      case 16: return HOMEBASE_US;
      case 17: return IP_COMMERCE_US;
      case 19: return KASHOO_US;
      case 23: return HUMANITY_US;
      case 24: return DEPUTY_US;
      case 26: return BREEZEWORKS_US;
      case 27: return WEBGILITY_US;
      case 31: return PEACHWORKS_US;
      case 32: return SCHEDULICITY_US;
      case 33: return DAVOS_US;
      case 34: return WEEBLY_US;
      case 35: return BIGCOMMERCE_US;
      case 36: return YELLOW_DOG_SOFTWARE_US;
      case 21: return SIMPLE_ORDER_IL;
      case 22: return MARKETMAN_IL;
      case 25: return DEAR_HK;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SellerCode extends EnumAdapter<SellerCode> {
    ProtoAdapter_SellerCode() {
      // SQUARE_US, the constant with wire number 0, is given as the adapter's identity value.
      super(SellerCode.class, Syntax.PROTO_2, SQUARE_US);
    }

    @Override
    protected SellerCode fromValue(int value) {
      return SellerCode.fromValue(value);
    }
  }
}
