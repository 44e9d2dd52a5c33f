package com.squareup.permissions.passcode

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.employees.SetPasscodeResponse
import io.reactivex.Single

/** Sets the account owner's passcode on the server and on this device. */
interface OwnerPasscodeManager {
  fun savePasscode(passcode: String): Single<SuccessOrFailure<SetPasscodeResponse>>
}
