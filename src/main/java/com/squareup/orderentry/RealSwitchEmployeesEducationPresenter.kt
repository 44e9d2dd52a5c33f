package com.squareup.orderentry

import javax.inject.Inject

/** The switch-employees education; nothing in this build asks it to show anything. */
class RealSwitchEmployeesEducationPresenter @Inject constructor() :
    SwitchEmployeesEducationPresenter
