/*
 * Holds the parameters of one API transaction for an activity scope and answers which payment
 * features the current flow allows. setApiTransactionParams marks a charge request as in flight,
 * and each *Supported query checks that flag first. Outside an API transaction most features are
 * allowed; inside one they depend on the requested tender types and API version, and the Reader
 * SDK build turns several off. The Bundler from getBundler writes the parameters and the flag to a
 * Bundle on save and rebuilds them on the first load, so the state outlives the process.
 */
package com.squareup.api;

import android.os.Bundle;

import com.squareup.IsReaderSdkApp;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.squareup.mortar.BundlerAdapter;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Manages shared state across an Api Transaction.
 */
@SingleIn(ActivityScope.class)
public class ApiTransactionState {

  private static final String CHARGE_REQUEST_KEY = "CHARGE_REQUEST";
  private static final String API_VERSION_KEY = "API_VERSION";
  private static final String TIMEOUT_KEY = "TIMEOUT";
  private static final String TENDER_TYPES_KEY = "TENDER_TYPES";
  private static final String DELAY_CAPTURE_KEY = "DELAY_CAPTURE";

  /**
   * Becomes true in setApiTransactionParams; within this class only restoring a saved false value
   * resets it, so a second setApiTransactionParams on the same instance fails its precondition.
   */
  private boolean chargeRequestInFlight;
  /**
   * Makes onLoad restore at most once per instance, so a later load can't overwrite live state
   * with an older Bundle.
   */
  private boolean loaded;
  private boolean isReaderSdk;
  private ApiTransactionParams apiTransactionParams;

  @Inject
  ApiTransactionState(@IsReaderSdkApp boolean isReaderSdk) {
    this.isReaderSdk = isReaderSdk;
  }

  public void setApiTransactionParams(ApiTransactionParams apiTransactionParams) {
    // One transaction per instance: throws IllegalStateException if a charge request is already in
    // flight.
    Preconditions.checkState(!isApiTransactionRequest());

    this.apiTransactionParams = apiTransactionParams;
    chargeRequestInFlight = true;
  }

  /**
   * The API version supplied by the caller.
   */
  public ApiVersion getApiVersion() {
    // Reads the parameters directly, so call this only after they have been set or restored.
    return apiTransactionParams.apiVersion;
  }

  public Set<ApiTenderType> tenderTypes() {
    return apiTransactionParams.tenderTypes;
  }

  public boolean cardSupported() {
    if (isApiTransactionRequest() && !isReaderSdk) {
      // Card-present is allowed only when the caller requested it; Reader SDK and flows outside an
      // API transaction always allow cards.
      return apiTransactionParams.tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT);
    } else {
      return true;
    }
  }

  public boolean giftCardEntrySupported() {
    if (isReaderSdk) {
      return false;
    }
    return isApiTransactionRequest()
        && apiTransactionParams.tenderTypes.contains(ApiTenderType.POS_API_CARD_PRESENT)
        && apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V1_1);
  }

  public boolean customersSupported() {
    if (isReaderSdk) {
      return false;
    }
    if (isApiTransactionRequest()) {
      return apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V1_1);
    }
    return true;
  }

  public boolean cardNotPresentSupported() {
    // Outside an API transaction keyed-in cards are allowed; inside one only if KEYED_IN_CARD was
    // requested, and unlike the other checks this one applies to Reader SDK as well.
    return !isApiTransactionRequest()
        || apiTransactionParams.tenderTypes.contains(ApiTenderType.KEYED_IN_CARD);
  }

  public long getReceiptScreenTimeout() {
    if (!isApiTransactionRequest()) {
      throw new IllegalStateException("Not a register API transaction.");
    }

    return apiTransactionParams.timeout;
  }

  public boolean hasReceiptScreenTimeout() {
    // A stored timeout of 0 means the receipt screen has no timeout.
    return isApiTransactionRequest()
        && apiTransactionParams.timeout != 0;
  }

  public boolean payPaySupported() {
    if (isReaderSdk) {
      return false;
    }
    return isApiTransactionRequest()
        && apiTransactionParams.tenderTypes.contains(ApiTenderType.PAYPAY)
        && apiTransactionParams.apiVersion.isAtLeast(ApiVersion.V2_1);
  }

  public boolean isApiTransactionRequest() {
    return chargeRequestInFlight;
  }

  public Bundler getBundler() {
    return new BundlerAdapter(ApiTransactionState.class.getName()) {
      @Override
      public void onLoad(Bundle savedInstanceState) {
        if (loaded) {
          return;
        }

        loaded = true;

        if (savedInstanceState != null) {
          // A Bundle saved while no parameters existed holds none of these keys, so the flag reads
          // false and the transaction counts as not in flight.
          chargeRequestInFlight = savedInstanceState.getBoolean(CHARGE_REQUEST_KEY);
          ApiVersion apiVersion = ApiVersion.parse(savedInstanceState.getString(API_VERSION_KEY));
          long timeout = savedInstanceState.getLong(TIMEOUT_KEY);
          ArrayList<Integer> tenderTypeInts =
              savedInstanceState.getIntegerArrayList(TENDER_TYPES_KEY);
          Set<ApiTenderType> tenderTypes = null;
          if (tenderTypeInts != null) {
            Set<ApiTenderType> types = new HashSet<>();
            ApiTenderType[] vals = ApiTenderType.values();
            for (Integer ordinal : tenderTypeInts) {
              // Tender types are stored as enum ordinals, so the ApiTenderType order at save and
              // at load must match; a saved 2 becomes values()[2].
              types.add(vals[ordinal]);
            }
            tenderTypes = Collections.unmodifiableSet(types);
          }

          boolean delayCapture = savedInstanceState.getBoolean(DELAY_CAPTURE_KEY);

          apiTransactionParams =
              new ApiTransactionParams(tenderTypes, apiVersion, timeout, delayCapture);
        }
      }

      @Override
      public void onEnterScope(MortarScope scope) {
      }

      @Override
      public void onSave(Bundle outState) {
        // Nothing is written without parameters; onLoad then restores a not-in-flight state.
        if (apiTransactionParams == null) {
          return;
        }

        if (apiTransactionParams.apiVersion != null) {
          outState.putString(API_VERSION_KEY, apiTransactionParams.apiVersion.versionString);
        }

        outState.putBoolean(CHARGE_REQUEST_KEY, chargeRequestInFlight);
        outState.putLong(TIMEOUT_KEY, apiTransactionParams.timeout);

        if (apiTransactionParams.tenderTypes != null) {
          ArrayList<Integer> types = new ArrayList<>();
          for (ApiTenderType tenderType : apiTransactionParams.tenderTypes) {
            types.add(tenderType.ordinal());
          }

          outState.putIntegerArrayList(TENDER_TYPES_KEY, types);
        }

        outState.putBoolean(DELAY_CAPTURE_KEY, apiTransactionParams.delayCapture);
      }
    };
  }
}
