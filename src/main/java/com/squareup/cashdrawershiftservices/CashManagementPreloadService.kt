package com.squareup.cashdrawershiftservices

import com.squareup.preloading.services.PreloadService

/**
 * This service preloads information of the current cash drawer shift.
 */
interface CashManagementPreloadService : PreloadService
