package com.valletro.xkenai.bean.request;

/**
 * Common base of the request beans. It declares no fields, so Gson writes only each subclass's own.
 */
public class BaseRqe {
}
