package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * The new-year beast of a room: form is its stage, weapon the weapons it can be hit with.
 */
public class NianBean {
    private int nian_id;
    private int form;
    private String rule;
    private List<String> weapon;

    public int getNian_id() {
        return nian_id;
    }

    public void setNian_id(int nian_id) {
        this.nian_id = nian_id;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<String> getWeapon() {
        return weapon;
    }

    public void setWeapon(List<String> weapon) {
        this.weapon = weapon;
    }
}
