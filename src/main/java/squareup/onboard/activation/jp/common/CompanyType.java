package squareup.onboard.activation.jp.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The legal form of a Japanese company.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum CompanyType implements WireEnum {;

  public static final ProtoAdapter<CompanyType> ADAPTER = new ProtoAdapter_CompanyType();

  private final int value;

  CompanyType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static CompanyType fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CompanyType extends EnumAdapter<CompanyType> {
    ProtoAdapter_CompanyType() {
      super(CompanyType.class, Syntax.PROTO_2, null);
    }

    @Override
    protected CompanyType fromValue(int value) {
      return CompanyType.fromValue(value);
    }
  }
}
