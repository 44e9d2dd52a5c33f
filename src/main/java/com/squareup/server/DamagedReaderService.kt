package com.squareup.server

/** The server's record of damaged card readers. */
interface DamagedReaderService
