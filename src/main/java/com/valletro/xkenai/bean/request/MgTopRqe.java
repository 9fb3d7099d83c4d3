/*
 * Holds from_id, genre and action strings on top of BaseRqe. Setters store values unchanged, and
 * nothing restricts which genre or action values are allowed.
 */
package com.valletro.xkenai.bean.request;

public class MgTopRqe extends BaseRqe{
    private String from_id;
    private String genre;
    private String action;

    public String getAction() {
        return action;
    }

    public String getFrom_id() {
        return from_id;
    }

    public String getGenre() {
        return genre;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }
}
