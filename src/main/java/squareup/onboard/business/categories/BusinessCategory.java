/*
 * Maps the integer numbers that protobuf messages carry for a business category to named constants
 * and back, using the Wire library's enum support. Each constant stores its number, and getValue
 * returns it for encoding. fromValue turns a number back into a constant, and the nested adapter
 * uses that same lookup when decoding.
 */
package squareup.onboard.business.categories;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Unique business Categories
 */
public enum BusinessCategory implements WireEnum {
  /**
   * Number 0 is also given to the adapter below as its identity value.
   */
  BUSINESS_CATEGORY_UNKNOWN(0),

  BUSINESS_CATEGORY_BEAUTY_AND_PERSONAL_CARE(1),

  BUSINESS_CATEGORY_BEAUTY_MEDICAL_AND_FITNESS(2),

  BUSINESS_CATEGORY_CASUAL_USE(3),

  BUSINESS_CATEGORY_CHARITIES_AND_GROUPS(4),

  BUSINESS_CATEGORY_CHARITIES_EDUCATION_AND_MEMBERSHIP(5),

  BUSINESS_CATEGORY_EDUCATION(6),

  BUSINESS_CATEGORY_FOOD_AND_DRINK(7),

  /**
   * Although marked deprecated, this constant is still returned by fromValue for 8; fitness and
   * health care also have separate constants, 17 and 18.
   */
  @Deprecated
  BUSINESS_CATEGORY_HEALTH_CARE_AND_FITNESS(8),

  BUSINESS_CATEGORY_HOME_AND_REPAIR(9),

  BUSINESS_CATEGORY_LEISURE_AND_ENTERTAINMENT(10),

  BUSINESS_CATEGORY_MANUFACTURING_AND_OTHERS(11),

  BUSINESS_CATEGORY_PROFESSIONAL_SERVICES(12),

  BUSINESS_CATEGORY_RETAIL(13),

  BUSINESS_CATEGORY_SERVICE(14),

  BUSINESS_CATEGORY_TRANSPORTATION(15),

  BUSINESS_CATEGORY_WHOLESALE(16),

  BUSINESS_CATEGORY_FITNESS(17),

  BUSINESS_CATEGORY_HEALTH_CARE(18),

  BUSINESS_CATEGORY_PET_CARE(19);

  /**
   * Shared adapter that Wire code uses to read and write this enum.
   */
  public static final ProtoAdapter<BusinessCategory> ADAPTER = new ProtoAdapter_BusinessCategory();

  private final int value;

  private BusinessCategory(int value) {
    this.value = value;
  }

  /**
   * Looks up a constant by its number through an explicit switch rather than by ordinal; for
   * example, 19 gives PET_CARE.
   */
  public static BusinessCategory fromValue(int value) {
    switch (value) {
      case 0: return BUSINESS_CATEGORY_UNKNOWN;
      case 1: return BUSINESS_CATEGORY_BEAUTY_AND_PERSONAL_CARE;
      case 2: return BUSINESS_CATEGORY_BEAUTY_MEDICAL_AND_FITNESS;
      case 3: return BUSINESS_CATEGORY_CASUAL_USE;
      case 4: return BUSINESS_CATEGORY_CHARITIES_AND_GROUPS;
      case 5: return BUSINESS_CATEGORY_CHARITIES_EDUCATION_AND_MEMBERSHIP;
      case 6: return BUSINESS_CATEGORY_EDUCATION;
      case 7: return BUSINESS_CATEGORY_FOOD_AND_DRINK;
      case 8: return BUSINESS_CATEGORY_HEALTH_CARE_AND_FITNESS;
      case 9: return BUSINESS_CATEGORY_HOME_AND_REPAIR;
      case 10: return BUSINESS_CATEGORY_LEISURE_AND_ENTERTAINMENT;
      case 11: return BUSINESS_CATEGORY_MANUFACTURING_AND_OTHERS;
      case 12: return BUSINESS_CATEGORY_PROFESSIONAL_SERVICES;
      case 13: return BUSINESS_CATEGORY_RETAIL;
      case 14: return BUSINESS_CATEGORY_SERVICE;
      case 15: return BUSINESS_CATEGORY_TRANSPORTATION;
      case 16: return BUSINESS_CATEGORY_WHOLESALE;
      case 17: return BUSINESS_CATEGORY_FITNESS;
      case 18: return BUSINESS_CATEGORY_HEALTH_CARE;
      case 19: return BUSINESS_CATEGORY_PET_CARE;
      // Any number outside 0 to 19, such as 20 or -1, yields null, so callers must check for it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BusinessCategory extends EnumAdapter<BusinessCategory> {
    ProtoAdapter_BusinessCategory() {
      // Passes the enum class, proto2 syntax, and UNKNOWN as the identity value.
      super(BusinessCategory.class, Syntax.PROTO_2, BUSINESS_CATEGORY_UNKNOWN);
    }

    /**
     * Delegates to the public lookup, so decoding and direct calls share one mapping.
     */
    @Override protected BusinessCategory fromValue(int value) {
      return BusinessCategory.fromValue(value);
    }
  }
}
