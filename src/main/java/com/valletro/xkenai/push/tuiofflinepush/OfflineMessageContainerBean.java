/*
 * Mutable bean that carries one navigation target from a system message, with a getter, a setter
 * and a toString that prints the target.
 */
package com.valletro.xkenai.push.tuiofflinepush;

import net.syravo.common_lib.bean.SystemMeesageBean;

public class OfflineMessageContainerBean {
    /**
     * Public and also exposed by accessors; stays null until set.
     */
    public SystemMeesageBean.NavTo entity;

    public SystemMeesageBean.NavTo getEntity() {
        return entity;
    }

    public void setEntity(SystemMeesageBean.NavTo entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        return "OfflineMessageContainerBean{" +
                "entity=" + entity +
                '}';
    }
}
