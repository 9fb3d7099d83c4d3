package com.valletro.xkenai.bean;

public class PrivacyStatementBean {
    private String title;
    private String statement;

    public String getTitle() {
        return title;
    }

    public String getStatement() {
        return statement;
    }
}
