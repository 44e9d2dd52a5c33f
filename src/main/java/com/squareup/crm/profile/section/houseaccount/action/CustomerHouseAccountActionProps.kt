package com.squareup.crm.profile.section.houseaccount.action

import android.os.Parcelable
import com.squareup.crm.profile.section.houseaccount.CustomerHouseAccountAction
import kotlinx.parcelize.Parcelize

/**
 * Data class collecting the required data to launch a [CustomerHouseAccountAction].
 */
@Parcelize
data class CustomerHouseAccountActionProps(val action: CustomerHouseAccountAction) : Parcelable
