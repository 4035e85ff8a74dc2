/*
 * Keeps four server-provided lookup lists (noble, guard, vip and title) cached through SPUtil and
 * answers icon, color and title lookups from them. Each request...ListData method reads its cached
 * list. When that list is missing, or its saved timestamp is older than the matching update time
 * in SPUtil.getInitParams, it starts a request through requestByTypeData, and the callback saves
 * the new list with the local time. The cached value is returned at once, so a refresh becomes
 * visible only on later calls. A freshly received noble list also starts a one-at-a-time download
 * of its SVGA files.
 */
package com.tencent.config.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.ResourcesBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Describe: 用户资源文件辅助
 */
public class UserResDataHelper {

    private static UserResDataHelper instance;

    /**
     * Each key is sent as the only request parameter with value "1" and is also passed to
     * postParam as its second argument.
     */
    private static final String NOBLE_KEY = "noble";
    private static final String GUARD_KEY = "guard";
    private static final String VIP_KEY = "vip";
    private static final String TITLE_KEY = "title";
    Context mContext;

    public UserResDataHelper(Context mContext) {
        this.mContext = mContext;

    }

    /**
     * Double-checked lazy creation; the first caller's context is kept for the instance's lifetime
     * and later context arguments are ignored. The constructor is public, so other instances can
     * still be built directly.
     */
    public static UserResDataHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (UserResDataHelper.class) {
                if (instance == null) {
                    instance = new UserResDataHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * 清除贵族数据缓存
     */
    public void clearNobleData() {
        // Only the list is removed, not its timestamp; the next noble lookup finds no list and
        // requests it again.
        SPUtil.remove(mContext, SPKeyConstants.NOBLE_LIST);
    }

    /**
     * 请求用户扩展信息列表
     */
    public void requestUserParamsList(Context context) {
        // Each request fires only when its own cache is missing or stale, and the lists they
        // return are not used here.
        requestNobleListData(context);
        requestGuardListData(context);
        requestVipListData(context);
        requestTitleListData(context);
    }

    /**
     * 是否更新头衔资源数据
     */
    private boolean isLiveTitleResUpdata() {
        // Stale when the saved time is earlier than the server's: saved 1000 with init time 1500
        // refetches, while saved 1500 with init time 1000 does not. The default -1 stands for
        // never saved, so any init time above -1 triggers a request.
        long spTitleUpdata = SPUtil.getLong(mContext, SPKeyConstants.TITLE_UPDATE_TIME, -1);
        long infoTitleUpdata = SPUtil.getInitParams(mContext).getTitleUpdateTime();
        return spTitleUpdata < infoTitleUpdata;
    }


    /**
     * 是否更新贵族数据
     */
    private boolean isNobleUpdata() {
        // Same staleness rule as the title check, against the noble timestamp.
        long spNobleUpdata = SPUtil.getLong(mContext, SPKeyConstants.NOBLE_UPDATE_TIME, -1);
        long infoNobleUpdata = SPUtil.getInitParams(mContext).getNobleUpdateTime();
        return spNobleUpdata < infoNobleUpdata;
    }

    /**
     * 是否更新守护资源数据
     */
    private boolean isLiveGuardResUpdata() {
        long spGuardRes = SPUtil.getLong(mContext, SPKeyConstants.GUARD_UPDATE_TIME, -1);
        long infoGurardRes = SPUtil.getInitParams(mContext).getGuardUpdateTime();
        return spGuardRes < infoGurardRes;
    }

    /**
     * 是否更新VIP资源数据
     */
    private boolean isVipResUpdata() {
        long spVipRes = SPUtil.getLong(mContext, SPKeyConstants.VIP_UPDATE_TIME, -1);
        long infoVipRes = SPUtil.getInitParams(mContext).getVipUpdateTime();
        return spVipRes < infoVipRes;
    }


    /**
     * 下载贵族的动画资源
     */
    private void downNobleSvag(final List<NobleBean> beans) {
        //递归下载全部的svga动画
        if (beans == null || beans.isEmpty()) {
            return;
        }

        // Removes from the caller's list, so the list is consumed as downloads proceed; a null
        // element ends the walk and the entries after it are not downloaded.
        final NobleBean nobleBean = beans.remove(0);
        if (nobleBean == null) {
            return;
        }
        File file = new File(FileUtil.getSDSavePath(FilePath.PATH_SVGA), nobleBean.getCacheName());
        // Existing files are skipped. The next download starts only after the current one reports
        // success or failure, so files download one at a time in list order.
        if (!file.exists()) {
            DownloadUtil.getInstance().download(nobleBean.getSvgaIcon(), file, new DownloadUtil.DownloadListener() {
                @Override
                public void success(String filePath) {
                    KLog.i("神豪svga下载成功：" + nobleBean.getNobleName() + "：" + filePath);
                    downNobleSvag(beans);
                }

                @Override
                public void fail(String string) {
                    KLog.i("神豪svga下载失败：" + nobleBean.getNobleName() + "：" + string);
                    downNobleSvag(beans);
                }
            });
        } else {
            downNobleSvag(beans);
        }
    }

    /**
     * 请求贵族列表数据
     */
    private List<NobleBean> requestNobleListData(Context context) {
        // The anonymous TypeToken keeps the generic element type so the stored value deserializes
        // as a List of NobleBean.
        List<NobleBean> apply = SPUtil.getObject(mContext, SPKeyConstants.NOBLE_LIST, new TypeToken<List<NobleBean>>() {
        });
        // The timestamp is written only on a non-null result, so while requests fail, every call
        // starts another request.
        if (apply == null || isNobleUpdata()) {
            requestByTypeData(context, NOBLE_KEY, new ApiCallBack<List<NobleBean>>() {
                @Override
                public void onResult(List<NobleBean> bean) {
                    if (bean != null) {
                        // Local wall-clock time is stored and later compared with the server's
                        // update time by isNobleUpdata.
                        SPUtil.putLong(context, SPKeyConstants.NOBLE_UPDATE_TIME, System.currentTimeMillis());
                        SPUtil.putObject(context, SPKeyConstants.NOBLE_LIST, bean);
                        // Passes the list just received, which downNobleSvag empties as it goes.
                        downNobleSvag(bean);
                    }
                }

                @Override
                public void onError(final String code, final String msg) {

                }
            });
        }
        // Null on first use, or the older list while a refresh is in flight.
        return apply;
    }

    @Nullable
    private NobleBean getNobleBean(@Nullable String code, List<NobleBean> beans) {
        if (beans != null) {
            for (NobleBean nobi : beans) {
                // Exact code match; callers reject empty codes before reaching here.
                if (nobi != null && TextUtils.equals(code, nobi.getNobleCode())) {
                    return nobi;
                }
            }
        }
        return null;
    }

    @Nullable
    private UserTitleBean getTitleBean(@Nullable String code, List<UserTitleBean> beans) {
        if (beans != null) {
            for (UserTitleBean nobi : beans) {
                if (nobi != null && TextUtils.equals(code, nobi.getCode())) {
                    return nobi;
                }
            }
        }
        return null;
    }

    /**
     * 请求守护列表数据
     */
    private List<ResourcesBean> requestGuardListData(Context context) {
        List<ResourcesBean> apply = SPUtil.getObject(mContext, SPKeyConstants.GUARD_LIST, new TypeToken<List<ResourcesBean>>() {
        });
        // Same cache-or-request rule as the noble list, without any follow-up downloads.
        if (apply == null || isLiveGuardResUpdata()) {
            requestByTypeData(context, GUARD_KEY, new ApiCallBack<List<ResourcesBean>>() {
                @Override
                public void onResult(List<ResourcesBean> bean) {
                    if (bean != null) {
                        SPUtil.putLong(context, SPKeyConstants.GUARD_UPDATE_TIME, System.currentTimeMillis());
                        SPUtil.putObject(context, SPKeyConstants.GUARD_LIST, bean);
                    }
                }

                @Override
                public void onError(final String code, final String msg) {

                }
            });
        }
        return apply;
    }


    /**
     * 请求VIP列表数据
     */
    private List<ResourcesBean> requestVipListData(Context context) {
        List<ResourcesBean> apply = SPUtil.getObject(mContext, SPKeyConstants.VIP_LIST, new TypeToken<List<ResourcesBean>>() {
        });
        if (apply == null || isVipResUpdata()) {
            requestByTypeData(context, VIP_KEY, new ApiCallBack<List<ResourcesBean>>() {
                @Override
                public void onResult(List<ResourcesBean> bean) {
                    if (bean != null) {
                        SPUtil.putLong(context, SPKeyConstants.VIP_UPDATE_TIME, System.currentTimeMillis());
                        SPUtil.putObject(context, SPKeyConstants.VIP_LIST, bean);
                    }
                }

                @Override
                public void onError(final String code, final String msg) {

                }
            });
        }
        return apply;
    }

    @Nullable
    private ResourcesBean getResourceBean(@Nullable String type, List<ResourcesBean> resources) {
        if (resources != null) {
            for (ResourcesBean resource : resources) {
                if (resource != null && TextUtils.equals(type, resource.getType())) {
                    return resource;
                }
            }
        }
        return null;
    }

    /**
     * 请求某个类型的数据列表
     */
    private void requestByTypeData(Context context, String requestType, final ApiCallBack back) {
        // A destroyed context is replaced with null before it reaches RetrofitClient. The
        // callbacks still write to SPUtil with the caller's original context, because this
        // reassignment is local to this method.
        if (CommonUtils.isDestroy(context)) {
            context = null;
        }
        ArrayMap<String, String> params = new ArrayMap<>();
        // For example, the noble request sends {"noble": "1"}.
        params.put(requestType, "1");
        RetrofitClient.getInstance().postParam(context, requestType, HttpBaseUrl.EXTEND_USER_PARAMS_LIST, params, back);

    }

    /***********************************************贵族***************************************************************/

    /**
     * 获取贵族所有信息数据
     */
    @Nullable
    public NobleBean getNobleData(@Nullable String nobleCode) {
        if (TextUtils.isEmpty(nobleCode)) {
            return null;
        }
        // Going through requestNobleListData means a lookup can start a refresh as a side effect.
        List<NobleBean> beans = requestNobleListData(mContext);
        return getNobleBean(nobleCode, beans);
    }

    /**
     * 获取贵族所有信息数据
     */
    @Nullable
    public NobleBean getNobleData(@Nullable UserBean userBean) {
        if (userBean == null) {
            return null;
        }
        // Non-nobles return null without touching the cache.
        if (!userBean.isNoble()) {
            return null;
        }
        return getNobleData(userBean.getNobleCode());
    }

    /**
     * 获取贵族图片Url
     */
    @Nullable
    public String getNobleUrl(@Nullable String nobleCode) {
        NobleBean nobleData = getNobleData(nobleCode);
        return nobleData == null ? null : nobleData.getIconUrl();
    }

    /**
     * 获取贵族图片Url
     */
    @Nullable
    public String getNobleUrl(@Nullable UserBean userBean) {
        NobleBean nobleData = getNobleData(userBean);
        return nobleData == null ? null : nobleData.getIconUrl();
    }

    /***********************************************守护***************************************************************/

    /**
     * 获取守护图片Url
     */
    @Nullable
    public String gettGuardIconUrl(@Nullable String guardType) {
        // Null for an empty type, or when no cached guard resource has that type.
        ResourcesBean data = getGuardData(guardType);
        return data == null ? null : data.getIcon();
    }

    /**
     * 获取守护所有信息数据
     */
    @Nullable
    private ResourcesBean getGuardData(String guardType) {
        if (TextUtils.isEmpty(guardType)) {
            return null;
        }
        List<ResourcesBean> beans = requestGuardListData(mContext);
        return getResourceBean(guardType, beans);
    }

    /***********************************************VIP***************************************************************/

    /**
     * 获取VIP图片Url
     */
    @Nullable
    public String getVipIconUrl(@Nullable String vipType) {
        ResourcesBean data = getVipData(vipType);
        return data == null ? null : data.getIcon();
    }

    @Nullable
    private ResourcesBean getVipData(String vipType) {
        if (TextUtils.isEmpty(vipType)) {
            return null;
        }
        List<ResourcesBean> beans = requestVipListData(mContext);
        return getResourceBean(vipType, beans);
    }

    /***********************************************昵称颜色***************************************************************/

    /**
     * 获取昵称颜色
     */
    @ColorInt
    public int getNicknameColor(@Nullable String nobleCode, @ColorInt int defaultColor) {
        NobleBean nobleData = getNobleData(nobleCode);
        // Falls back to defaultColor when the code is empty or unknown, or when the noble has no
        // nickname color.
        if (nobleData != null && nobleData.hasNicknameColor()) {
            return nobleData.getNicknameColor();
        }
        return defaultColor;
    }

    /**
     * 获取昵称颜色
     */
    @ColorInt
    public int getNicknameColor(@Nullable UserBean userBean, @ColorInt int defaultColor) {
        NobleBean nobleData = getNobleData(userBean);
        if (nobleData != null && nobleData.hasNicknameColor()) {
            return nobleData.getNicknameColor();
        }
        return defaultColor;
    }

    /***********************************************头衔***************************************************************/

    /**
     * 是否有头衔图标
     */
    public boolean hasTitleIcon(@Nullable UserBean userBean) {
        NobleBean nobleData = getNobleData(userBean);
        // False for a null user, a non-noble user or an unknown noble code.
        return nobleData != null && nobleData.hasTitleIcon();
    }

    public String getTitleUrl(String titleType, boolean isOutTime) {
        if (TextUtils.isEmpty(titleType)) {
            return null;
        }
        List<UserTitleBean> beans = requestTitleListData(mContext);
        UserTitleBean titleBean = getTitleBean(titleType, beans);
        KLog.e("----getTitleUrl---"+ JsonUtils.get().parseObj2Json(titleBean));
        // Three outcomes: null for an empty type, "" when no title matches, otherwise the expire
        // icon when isOutTime is true and the normal icon when it is false.
        return titleBean == null ? "" : isOutTime ? titleBean.getExpireIcon() : titleBean.getIcon();
    }

    private List<UserTitleBean> requestTitleListData(final Context context) {
        List<UserTitleBean> apply = SPUtil.getObject(mContext, SPKeyConstants.TITLE_LIST, new TypeToken<List<UserTitleBean>>() {
        });
        if (apply == null || isLiveTitleResUpdata()) {
            // Delegated to refTitleListData, which callers can also invoke directly to refetch
            // whether or not the cache is stale.
            refTitleListData(context);
        }
        return apply;
    }
    /**
     * Always sends the request; a non-null result saves the list and the local time, while errors
     * are ignored and leave the cache as it was.
     */
    public void refTitleListData(final Context context) {
        requestByTypeData(context, TITLE_KEY, new ApiCallBack<List<UserTitleBean>>() {
            @Override
            public void onResult(List<UserTitleBean> bean) {
                if (bean != null) {
                    SPUtil.putLong(context, SPKeyConstants.TITLE_UPDATE_TIME, System.currentTimeMillis());
                    SPUtil.putObject(context, SPKeyConstants.TITLE_LIST, bean);
                }
            }

            @Override
            public void onError(final String code, final String msg) {

            }
        });
    }
}
