package com.squareup.staff.assign

import com.squareup.ui.model.resources.ColorModel
import io.reactivex.Observable
import java.util.Optional

/** The color that marks a staff member in the app; empty when the staff member has none. */
interface StaffColorProvider {
  fun getStaffColor(staffIdentifier: StaffIdentifier): Observable<Optional<ColorModel>>
}
