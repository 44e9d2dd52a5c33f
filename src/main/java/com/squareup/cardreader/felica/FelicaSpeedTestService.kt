package com.squareup.cardreader.felica

/** The FeliCa server's connection speed test; no caller in this tree sends one yet. */
interface FelicaSpeedTestService
