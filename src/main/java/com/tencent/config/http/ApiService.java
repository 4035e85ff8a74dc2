/*
 * Declares the Retrofit calls used by the HTTP layer. Every method takes the full URL through
 * @Url, so no base path is fixed here. Coded calls return Observable<BaseResponse>, the type
 * ApiCallBack observes, while download, page source and the RequestBody post return the raw
 * ResponseBody. Parameters travel as the reqParams query value, for POST as well, and headers come
 * from an ArrayMap.
 */
package com.tencent.config.http;

import android.util.ArrayMap;

import com.tencent.config.http.dsf.BaseDfsResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * 执行GET请求
     *
     * @param fullUrl          完整的Path，含域名以及参数
     */
    @GET
    Observable<BaseResponse> executeGet(@Url String fullUrl);


    /**
     * 文件下载
     *
     * @param url          完整的Path，含域名以及参数
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * get请求
     *
     * @param fullUrl    url前面请求的接口地址
     * @param reqParams  请求参数
     * @param headersMap 请求的头
     */
    @GET
    Observable<BaseResponse> executeGet(@Url String fullUrl, @Query("reqParams") String reqParams,
                                        @HeaderMap ArrayMap<String, Object> headersMap);

    /**
     * 获取网址源代码
     * @param fullUrl 网址
     */
    @GET
    Observable<ResponseBody> executeGetUrl(@Url String fullUrl);

    /**
     * Post请求
     */
    @POST
    Observable<BaseResponse> executePost(@Url String url, @Query("reqParams") String reqParams, @HeaderMap ArrayMap<String, Object> headersMap);

    /**
     * Post请求
     */
    @POST
    Observable<ResponseBody> executePostRequestBody(@Url String url, @Query("reqParams") String reqParams, @HeaderMap ArrayMap<String, Object> headersMap);

    /**
     * Sends the parts as a multipart POST with the given headers and returns a coded BaseResponse;
     * the dfs variant below sends no headers and returns BaseDfsResponse.
     */
    @Multipart
    @POST
    Observable<BaseResponse> executeUploadMultiFile(@Url String fullUrl, @Part List<MultipartBody.Part> parts, @HeaderMap ArrayMap<String, Object> headersMap);

    /**
     * dfs 文件上传接口
     */
    @Multipart
    @POST
    Observable<BaseDfsResponse> executeDfsUploadMultiFile(@Url String fullUrl, @Part List<MultipartBody.Part> parts);

}
