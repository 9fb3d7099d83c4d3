/*
 * Empty interface; implementing it adds no methods, only a shared type.
 */
package com.valletro.xkenai.bean.response;

public interface DateDetailInpo {
}
