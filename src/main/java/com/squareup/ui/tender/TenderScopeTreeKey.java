package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.ui.main.RegisterTreeKey;

/**
 * A key that can parent the tender flow's screens ({@link InTenderScope}): {@link TenderScope}
 * itself, written to the parcels of the screens under it.
 */
public interface TenderScopeTreeKey extends Parcelable {
  /** This key as the register tree key it is. */
  RegisterTreeKey getRegisterTreeKey();
}
