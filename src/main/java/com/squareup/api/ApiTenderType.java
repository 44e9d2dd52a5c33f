package com.squareup.api;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Requested "tender types" for an API-initiated payment request; used to restrict the payment flow
 * to certain payment types.
 */
public enum ApiTenderType {
  CARD_ON_FILE("com.squareup.pos.TENDER_CARD_ON_FILE"),
  CASH("com.squareup.pos.TENDER_CASH"),
  OTHER("com.squareup.pos.TENDER_OTHER"),
  PAYPAY("com.squareup.pos.TENDER_PAYPAY"),
  KEYED_IN_CARD("com.squareup.pos.TENDER_KEYED_IN_CARD"),
  /**
   * This key is also the legacy card key, so reading it back yields both card types below.
   */
  POS_API_CARD_PRESENT("com.squareup.pos.TENDER_CARD");

  public final String nativeExtraKey;

  ApiTenderType(String nativeExtraKey) {
    this.nativeExtraKey = nativeExtraKey;
  }

  /**
   * The full list of tender types expected in an API Intent, including old compatibly tender types
   * that are part of the current tender types.
   */
  public static Set<ApiTenderType> extractTenderTypes(Intent data) {
    // A list extra is read first. If it is absent, a single comma-separated string under the same
    // key is used.
    List<String> tenderTypesStrings =
        data.getStringArrayListExtra("com.squareup.pos.TENDER_TYPES");

    if (tenderTypesStrings == null) {
      String tenderTypesCsv = data.getStringExtra("com.squareup.pos.TENDER_TYPES");
      if (tenderTypesCsv == null) {
        // With neither extra, the result is an immutable empty set.
        return Collections.emptySet();
      } else {
        // Entries are not trimmed: "a, b" splits into "a" and " b", and " b" matches no key.
        tenderTypesStrings = Arrays.asList(tenderTypesCsv.split(","));
      }
    }

    Set<ApiTenderType> tenderTypes = new HashSet<>();
    if (tenderTypesStrings.contains("com.squareup.pos.TENDER_CARD")) {
      // For backward compatibility, the presence of the old-school "TENDER_CARD" indicates a
      // request for both keyed in and card present.
      tenderTypes.add(KEYED_IN_CARD);
      tenderTypes.add(POS_API_CARD_PRESENT);
    }
    // Unknown strings are ignored and duplicates collapse into one entry.
    for (ApiTenderType tenderType : ApiTenderType.values()) {
      if (tenderTypesStrings.contains(tenderType.nativeExtraKey)) {
        tenderTypes.add(tenderType);
      }
    }

    return Collections.unmodifiableSet(tenderTypes);
  }

  public static void putTenderTypes(Intent data, Set<ApiTenderType> tenderTypes) {
    ArrayList<String> tenderTypeStrings = new ArrayList<>();
    for (ApiTenderType tenderType : tenderTypes) {
      tenderTypeStrings.add(tenderType.nativeExtraKey);
    }
    // Always written as a list extra. {POS_API_CARD_PRESENT} reads back as {KEYED_IN_CARD,
    // POS_API_CARD_PRESENT}.
    data.putExtra("com.squareup.pos.TENDER_TYPES", tenderTypeStrings);
  }
}
