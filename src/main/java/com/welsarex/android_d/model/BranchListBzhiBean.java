/*
 * Holds a branch's fields, which Gson fills by their JSON names. DataBean is passed between
 * screens as a Serializable extra, so every field it gains must be serializable too.
 */
package com.welsarex.android_d.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分公司列表
 */
public class BranchListBzhiBean {

    /** One branch, handed between screens in the "Data" extra. */
    public static class DataBean implements Serializable {
        private int id;
        private String full_name;      //公司全称
        private String full_address;      //公司地址
        /**
         * May hold any number of entries, but the edit form shows and sends back only the first
         * two.
         */
        private List<String> tel;      //电话
        private String phone;      //手机号码
        private String contact;      //联系人

        public int getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getFull_address() {
            return full_address;
        }

        public List<String> getTel() {
            return tel;
        }

        public String getPhone() {
            return phone;
        }

        public String getContact() {
            return contact;
        }
    }
}
