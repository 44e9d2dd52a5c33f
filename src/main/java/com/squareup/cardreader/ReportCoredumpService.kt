package com.squareup.cardreader

/** The server's record of reader core dumps; no caller sends one yet. */
interface ReportCoredumpService
