package squareup.onboard.activation.au.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * How a person is related to an Australian company.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum CompanyRelationship implements WireEnum {;

  public static final ProtoAdapter<CompanyRelationship> ADAPTER = new ProtoAdapter_CompanyRelationship();

  private final int value;

  CompanyRelationship(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static CompanyRelationship fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_CompanyRelationship extends EnumAdapter<CompanyRelationship> {
    ProtoAdapter_CompanyRelationship() {
      super(CompanyRelationship.class, Syntax.PROTO_2, null);
    }

    @Override
    protected CompanyRelationship fromValue(int value) {
      return CompanyRelationship.fromValue(value);
    }
  }
}
