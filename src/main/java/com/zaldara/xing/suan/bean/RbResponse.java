/*
 * Holds the parsed news list: the outer object wraps a list of MsgBean rows, each with title,
 * type, date, image path and href strings read through getters.
 */
package com.zaldara.xing.suan.bean;

import java.util.List;

/**
 * News list answer; each entry opens its href.
 */
public class RbResponse {

    /**
     * Null when the answer has no msg list; the getter returns this list itself.
     */
    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public static class MsgBean {

        private String title;
        private String news_type;
        private String create_date;
        private String img_path;
        private String href;

        public String getTitle() {
            return title;
        }

        public String getNews_type() {
            return news_type;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getImg_path() {
            return img_path;
        }

        public String getHref() {
            return href;
        }
    }
}
