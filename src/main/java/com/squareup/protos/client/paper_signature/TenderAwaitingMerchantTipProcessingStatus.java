/*
 * Maps the single processing status, number 0, to and from its protobuf integer. fromValue turns a
 * number into its constant, or null for any other number. ADAPTER relies on that mapping when
 * reading the enum from bytes, and getValue gives the number that is written.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum TenderAwaitingMerchantTipProcessingStatus implements WireEnum {
  QUEUED_FOR_PROCESSING(0);

  public static final ProtoAdapter<TenderAwaitingMerchantTipProcessingStatus> ADAPTER = new ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus();

  private final int value;

  private TenderAwaitingMerchantTipProcessingStatus(int value) {
    this.value = value;
  }

  public static TenderAwaitingMerchantTipProcessingStatus fromValue(int value) {
    switch (value) {
      case 0: return QUEUED_FOR_PROCESSING;
      // Any number other than 0 gives null instead of throwing.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus extends EnumAdapter<TenderAwaitingMerchantTipProcessingStatus> {
    ProtoAdapter_TenderAwaitingMerchantTipProcessingStatus() {
      // QUEUED_FOR_PROCESSING is passed to the adapter as its identity value.
      super(TenderAwaitingMerchantTipProcessingStatus.class, Syntax.PROTO_2, QUEUED_FOR_PROCESSING);
    }

    @Override
    protected TenderAwaitingMerchantTipProcessingStatus fromValue(int value) {
      return TenderAwaitingMerchantTipProcessingStatus.fromValue(value);
    }
  }
}
