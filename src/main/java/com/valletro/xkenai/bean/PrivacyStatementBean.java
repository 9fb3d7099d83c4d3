/*
 * Pairs a title with its statement text. Both are set once in the constructor and have no setters.
 */
package com.valletro.xkenai.bean;

public class PrivacyStatementBean {
    private String title;
    private String statement;

    public PrivacyStatementBean(String title, String statement) {
        this.title = title;
        this.statement = statement;
    }

    public String getTitle() {
        return title;
    }

    public String getStatement() {
        return statement;
    }
}
