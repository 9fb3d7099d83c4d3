package com.valletro.xkenai.ext

/** The server's 0/1 flags: only 1 is true; null, 0 and anything else are false. */
fun Int?.isTrueBoolean(): Boolean = this == 1
