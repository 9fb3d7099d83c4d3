package com.valletro.xkenai.bean;

import java.util.List;

/**
 * The room's recent chat messages, loaded on entering.
 */
public class RoomMessageModel {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A history message of the room.
     */
    public static class ListDTO {
        private String data;

        public String getData() {
            return data;
        }
    }
}
