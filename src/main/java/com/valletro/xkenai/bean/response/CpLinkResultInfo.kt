package com.valletro.xkenai.bean.response

/**
 * The outcome of a relation round; kept with the room's relation state.
 */
class CpLinkResultInfo
