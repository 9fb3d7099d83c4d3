/*
 * Wraps a MicroPositionBean list; as a plain class, equality is reference-based.
 */
package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.MicroPositionBean

class SeatUpdateBean(val list: List<MicroPositionBean>)
