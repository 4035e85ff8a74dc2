/*
 * A generic reply envelope holding a result code, an error message, a frequency code and a typed
 * payload; isOk decides success by comparing the code with CodeRule.CODE_SUCCESS.
 */
package com.tencent.config.http;

import com.tencent.config.ui.bean.CallReqTime;

public class BaseResponse<T> extends CallReqTime {

    private String resultCode;
    private String errorMsg;
    private T data;
    private String freqCode;

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getFreqCode() {
        return freqCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Calls equals on the constant, so a null resultCode gives false instead of throwing.
     */
    public boolean isOk() {
        return CodeRule.CODE_SUCCESS.equals(resultCode);
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
