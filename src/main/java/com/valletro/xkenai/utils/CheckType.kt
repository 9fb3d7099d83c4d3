package com.valletro.xkenai.utils

/**
 * Which kind of domain a check probes: the API server, the resource host or the H5 host.
 */
enum class CheckType {
    SERVER,
    RES,
    H5
}
