/*
 * Static navigation helpers that start screens either with explicit Intents or through ARouter
 * path lookups. The Intent-based methods build an Intent for a class, optionally attach a Bundle,
 * and start it from the given Context. The container variants instead open ContainerActivity and
 * pass the wanted fragment name and arguments as extras. The ARouter-based methods build a
 * Postcard from a path string, attach a Bundle or flags, and call navigation; some return that
 * result cast to Activity or Fragment. No fields exist, so nothing is shared between calls.
 */
package com.tencent.config.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.router.interceptor.LoginNavigationCallbackImpl;
import com.tencent.config.ui.activity.base.ContainerActivity;

public class IntentUtil {
    /**
     * Plain explicit start of target with no extras and no flags.
     */
    public static void gotoActivity(Context context, Class<?> target) {
        context.startActivity(new Intent(context, target));
    }

    public static void gotoActivity(Context context, Class<?> target, Bundle data) {
        Intent intent = new Intent(context, target);
        // A null Bundle is skipped, so the Intent simply carries no extras; otherwise the Bundle's
        // entries are merged into the Intent's own extras.
        if (data != null) {
            intent.putExtras(data);
        }
        context.startActivity(intent);
    }

    /**
     * context must really be an Activity, because it is cast for startActivityForResult and any
     * other Context type fails with ClassCastException. The result comes back to that Activity's
     * onActivityResult under requestCode.
     */
    public static void gotoActivityForResult(Context context, Class<?> target, Bundle data, int requestCode) {
        Intent intent = new Intent(context, target);
        if (data != null) {
            intent.putExtras(data);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void gotoActivityOnlyToTop(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        // setFlags first replaces any existing flags, then addFlags ORs in SINGLE_TOP. Together
        // they bring an existing instance of target to the top, finish the activities above it,
        // and hand it the new Intent. Without SINGLE_TOP, that instance would be finished and
        // recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void gotoActivityOnlyToTop(Context context, Class<?> target, Bundle data) {
        Intent intent = new Intent(context, target);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (data != null) {
            intent.putExtras(data);
        }
        context.startActivity(intent);
    }

    /**
     * Opens ContainerActivity, not target itself. target's canonical name goes under the
     * "fragment" extra, and data is nested whole under "bundle" instead of being merged into the
     * extras as the gotoActivity methods do.
     */
    public static void gotoContainerActivity(Context context, Class<?> target, Bundle data) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", target.getCanonicalName());
        if (data != null) {
            intent.putExtra("bundle", data);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the Class overload, but the fragment name string is passed on as given, without any
     * check.
     */
    public static void gotoContainerActivity(Context context, String target, Bundle data) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", target);
        if (data != null) {
            intent.putExtra("bundle", data);
        }
        context.startActivity(intent);
    }


    /**
     * target is stored under both "fragment" and "route", and immersionBar under "ImmersionBar";
     * the two-argument overload further down passes 0 and no Bundle.
     */
    public static void gotoContainerRouteActivity(Context context, String target, int immersionBar,Bundle data) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", target);
        intent.putExtra("ImmersionBar", immersionBar);
        intent.putExtra("route", target);
        if (data != null) {
            intent.putExtra("bundle", data);
        }
        context.startActivity(intent);
    }



    /**
     * context is not used here; navigation() is called without it.
     */
    public static Activity gotoModuleActivity(Context context, String path) {
        return (Activity) ARouter.getInstance().build(path)
                .navigation();
    }

    public static Activity gotoModuleActivity(Context context, String path, Bundle bundle) {
        return (Activity) ARouter.getInstance().build(path)
                .with(bundle)
                .navigation();
    }

    public static void gotoModuleActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void gotoModuleActivity(String path, Bundle bundle) {
        // The Postcard is kept in a variable so its extras can be logged as JSON through JsonUtils
        // before navigating.
        Postcard postcard = ARouter.getInstance().build(path)
                .with(bundle);
        KLog.d("--路由-bundle参数--" + JsonUtils.get().parseObj2Json(postcard.getExtras()));
        postcard.navigation();
    }

    /**
     * flags are ORed into the Postcard's flags before the bundle is attached.
     */
    public static Activity gotoModuleActivity(int flags, String path, Bundle bundle) {
        return (Activity) ARouter.getInstance().build(path)
                .addFlags(flags)
                .with(bundle)
                .navigation();
    }

    /**
     * No request code is involved; the route is opened with context and a new
     * LoginNavigationCallbackImpl as the navigation callback.
     */
    public static void gotoModuleActivityForResult(Context context, String path) {
        ARouter.getInstance().build(path)
                .navigation(context, new LoginNavigationCallbackImpl());
    }

    /**
     * ARouter starts the route for a result on activity, so the result arrives in that activity's
     * onActivityResult under requestCode.
     */
    public static void gotoModuleActivityForResult(Activity activity, String path, Bundle bundle, int requestCode) {
        ARouter.getInstance().build(path)
                .with(bundle)
                .navigation(activity, requestCode);
    }

    public static void gotoModuleActivityForResult(Activity activity, String path, int requestCode) {
        ARouter.getInstance().build(path)
                .navigation(activity, requestCode);
    }

    /**
     * REORDER_TO_FRONT moves an existing instance of the routed activity to the front of its task
     * without finishing what sits above it; if none exists, a new one is started.
     */
    public static Activity gotoModuleActivityOnlyToTop(String path) {
        return (Activity) ARouter.getInstance().build(path)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation();
    }

    public static Activity gotoModuleActivityOnlyToTop(String path, Bundle bundle) {
        return (Activity) ARouter.getInstance().build(path)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .with(bundle)
                .navigation();
    }

    public static Activity gotoModuleActivity(String path, int flags) {
        return (Activity) ARouter.getInstance().build(path)
                .addFlags(flags)
                .navigation();
    }

    /**
     * Unlike the OnlyToTop variants, this uses CLEAR_TOP, so activities above an existing instance
     * of the route are finished; context is not used.
     */
    public static Activity gotoModuleActivityTop(Context context, String path, Bundle bundle) {
        return (Activity) ARouter.getInstance().build(path)
                .with(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    /**
     * For a fragment route, navigation returns a new fragment instance instead of starting
     * anything; the cast assumes path is registered as a Fragment.
     */
    public static Fragment getModuleFragment(Context context, String path) {
        return (Fragment) ARouter.getInstance().build(path)
                .navigation(context);
    }

    /**
     * The Bundle attached with with() becomes the fragment's arguments; context is not passed to
     * navigation in this overload.
     */
    public static Fragment getModuleFragment(Context context, String path, Bundle bundle) {
        return (Fragment) ARouter.getInstance().build(path)
                .with(bundle)
                .navigation();
    }


    public static void gotoContainerRouteActivity(Context context, String target) {
        gotoContainerRouteActivity(context, target, 0, null);
    }

    /**
     *
     * @param path me personfilePage  route ("/me/4")
     */
    public static void toPersonPath(String path){
        // A null or empty path opens nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Bundle bundle = new Bundle();
        // path travels as the accountKey7 string extra to the fixed "/me/4" route.
        bundle.putString(KeyConstants.accountKey7,path);
        ARouter.getInstance().build("/me/4").with(bundle)
                .navigation();
    }

    /**
     *
     * @param bundle me personfilePage  route ("/me/4")
     */
    public static void toPersonPath(Bundle bundle){
        // bundle must not be null. The route opens only if bundle already holds a non-empty
        // accountKey7 string, and then the whole bundle is passed on.
        if (TextUtils.isEmpty(bundle.getString(KeyConstants.accountKey7))) {
            return;
        }
        ARouter.getInstance().build("/me/4").with(bundle)
                .navigation();
    }

}
