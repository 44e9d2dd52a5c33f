package squareup.onboard.business.subcategories;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A business's subcategory.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum BusinessSubcategory implements WireEnum {
  BUSINESS_SUBCATEGORY_UNKNOWN(0);

  public static final ProtoAdapter<BusinessSubcategory> ADAPTER = new ProtoAdapter_BusinessSubcategory();

  private final int value;

  BusinessSubcategory(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static BusinessSubcategory fromValue(int value) {
    switch (value) {
      case 0: return BUSINESS_SUBCATEGORY_UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BusinessSubcategory extends EnumAdapter<BusinessSubcategory> {
    ProtoAdapter_BusinessSubcategory() {
      super(BusinessSubcategory.class, Syntax.PROTO_2, null);
    }

    @Override
    protected BusinessSubcategory fromValue(int value) {
      return BusinessSubcategory.fromValue(value);
    }
  }
}
