/*
 * Sends the user-parameter map as a POST to MeHttpUrl.userParamUrl through the shared
 * RetrofitClient under the "user" tag. The result reaches the given ApiCallBack.
 */
package com.org.me.http;

import android.content.Context;
import android.util.ArrayMap;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;

/**
 * 个人相关http请求
 */
public class MeManagementUtils {
    public static void postUserParam(Context context, ArrayMap paramMap, final ApiCallBack apiCallBack){
        RetrofitClient.getInstance().postParam(context,"user", MeHttpUrl.userParamUrl,paramMap,apiCallBack);
    }
}
