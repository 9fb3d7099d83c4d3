/*
 * Holds one PublishEcosyStemBean in a static field shared app-wide; each set replaces the previous
 * value.
 */
package com.valletro.xkenai.utils;

import com.valletro.xkenai.bean.response.PublishEcosyStemBean;

public class PublishEcosyStemHolder {
    public static PublishEcosyStemBean publishEcosyStemBean;

    public static void setPublishEcosyStemBean(PublishEcosyStemBean bean){
        publishEcosyStemBean = bean;
    }

}
