package squareup.onboard.activation.au.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The colour of an Australian Medicare card.
 * Only the numbers the program names have constants; any other decodes as unknown.
 */
public enum MedicareCardColor implements WireEnum {;

  public static final ProtoAdapter<MedicareCardColor> ADAPTER = new ProtoAdapter_MedicareCardColor();

  private final int value;

  MedicareCardColor(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed. EnumAdapter turns that null into
   * EnumConstantNotFoundException, which the decoding message keeps as an unknown field.
   */
  public static MedicareCardColor fromValue(int value) {
    switch (value) {
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MedicareCardColor extends EnumAdapter<MedicareCardColor> {
    ProtoAdapter_MedicareCardColor() {
      super(MedicareCardColor.class, Syntax.PROTO_2, null);
    }

    @Override
    protected MedicareCardColor fromValue(int value) {
      return MedicareCardColor.fromValue(value);
    }
  }
}
