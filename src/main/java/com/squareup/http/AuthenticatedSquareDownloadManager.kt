package com.squareup.http

import javax.inject.Inject

/** The [SquareDownloadManager] whose requests go out through the authenticated client. */
class AuthenticatedSquareDownloadManager @Inject constructor() : SquareDownloadManager
