/*
 * Holds filter settings and the keyword list. Both switches are strings that count as on only when
 * exactly "open", compared case-sensitively, so null or "OPEN" read as off.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

import java.util.List;

public class SensitiveWordBean {

    private String isEnabledFilter;
    private String is3rdEnabledFilter;
    private List<WordBean> keyWords;

    public boolean IsEnabledFilter() {
        return TextUtils.equals("open", isEnabledFilter);
    }

    public List<WordBean> getKeyWords() {
        return keyWords;
    }

    public boolean is3rdEnabledFilter() {
        return TextUtils.equals("open", is3rdEnabledFilter);
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing SensitiveWordBean
     * instance.
     */
    public class WordBean {

        private String tid;
        private String keyWord;
        //"reg"
        private String keyType;
        private String classify;
        private String dataType;

        public String getClassify() {
            return classify;
        }

        public String getDataType() {
            return dataType;
        }

        public String getKeyType() {
            return keyType;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public String getTid() {
            return tid;
        }

        /**
         * Only keyType "reg" gives true; null or any other value gives false.
         */
        public boolean isReg() {
            return TextUtils.equals("reg", keyType);
        }
    }
}
