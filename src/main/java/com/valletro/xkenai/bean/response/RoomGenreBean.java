/*
 * A room genre: an int id paired with a name, both read-only.
 */
package com.valletro.xkenai.bean.response;

public class RoomGenreBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
