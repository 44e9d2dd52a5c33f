package com.squareup.permissions

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Holds and exposes the Employee who authorized access to the current Applet.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealAppletAuthorizingEmployeeHolder @Inject constructor() : AppletAuthorizingEmployeeHolder {
    /**
     * Starts as null, meaning no employee has authorized the current Applet yet.
     */
    private val _mutableEmployeeFlow = MutableStateFlow<Employee?>(null)

    /**
     * Read-only view. Collectors get the current value at once, and assigning a value equal to the
     * current one emits nothing.
     */
    override val authorizedEmployee: StateFlow<Employee?> = _mutableEmployeeFlow

    /**
     * Replaces the currently held Employee.
     */
    override fun updateAuthorizedEmployee(employee: Employee?) {
        _mutableEmployeeFlow.value = employee
    }

    /**
     * Sets a null employee in the holder
     */
    override fun revokeAuthorizedEmployee() {
        _mutableEmployeeFlow.value = null
    }
}
