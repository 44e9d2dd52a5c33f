package com.squareup.print
