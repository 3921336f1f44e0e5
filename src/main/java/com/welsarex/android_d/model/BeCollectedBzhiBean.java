/*
 * Gson target for the be-collected list: a message plus rows holding an avatar URL, a name and a
 * created_at text, filled by matching field names without setters.
 */
package com.welsarex.android_d.model;

import java.util.List;

/**
 * 被收藏列表: the answer of GET beCollections
 */
public class BeCollectedBzhiBean {
    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;      //头像 URL
        private String name;
        private String created_at;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
