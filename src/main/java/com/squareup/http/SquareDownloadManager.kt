package com.squareup.http

/** Downloads files from the servers; [HttpModule] binds the authenticated one. */
interface SquareDownloadManager
