package com.squareup.addons.slots
