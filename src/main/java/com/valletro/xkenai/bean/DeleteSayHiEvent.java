package com.valletro.xkenai.bean;

public class DeleteSayHiEvent {
    public String groupName;

    public DeleteSayHiEvent(String groupName) {
        this.groupName = groupName;
    }
}
