package com.valletro.xkenai.bean.response;

/**
 * The visitors of a room.
 */
public class VisitorsBean {
}
