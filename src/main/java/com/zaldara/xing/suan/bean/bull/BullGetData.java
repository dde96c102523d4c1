/*
 * Pairs a content string with a list of Bull rows; rows stays null until it is set, and both
 * accessors return and store references unchanged.
 */
package com.zaldara.xing.suan.bean.bull;

import java.util.List;

public class BullGetData {

    private String content;
    private List<Bull> rows;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Bull> getRows() {
        return rows;
    }

    public void setRows(List<Bull> rows) {
        this.rows = rows;
    }

}
