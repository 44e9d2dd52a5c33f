package squareup.onboard.activation.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * A person's gender, as given at activation.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum Gender implements WireEnum {;

  public static final ProtoAdapter<Gender> ADAPTER = new ProtoAdapter_Gender();

  private final int value;

  Gender(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static Gender fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Gender extends EnumAdapter<Gender> {
    ProtoAdapter_Gender() {
      super(Gender.class, Syntax.PROTO_2, null);
    }

    @Override
    protected Gender fromValue(int value) {
      return Gender.fromValue(value);
    }
  }
}
