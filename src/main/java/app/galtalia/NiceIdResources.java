/*
 * Maps a nice-id type string to its color, name and icon resources. Every method checks the same
 * three UserParamType.NiceIdType constants in the same order. The methods differ only in what they
 * return and in their fallback for null, empty or unmatched input: a gray color, 0, the plain
 * icon, an empty string, or the nice_id_0 text. Callers that test the result against 0 must use
 * the OrZero or big-icon variants, because getNiceIdIconRes falls back to ic_pth instead.
 */
package app.galtalia;

import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.constant.UserParamType;
import com.tencent.config.utils.CommonUtils;

public final class NiceIdResources {
    // Touches NiceIdType so it is loaded with this class
    static {
        String niceId5 = UserParamType.NiceIdType.niceId5;
    }

    /**
     * Returns the value of CommonUtils.getColor, not the R.color id.
     */
    public static int getNiceIdColor(String nid) {
        if (TextUtils.isEmpty(nid)) {
            return CommonUtils.getColor(R.color.color_B5B5B5);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId5)) {
            return CommonUtils.getColor(R.color.color_niceid_type01);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId6)) {
            return CommonUtils.getColor(R.color.color_niceid_type02);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId8)) {
            return CommonUtils.getColor(R.color.color_niceid_type03);
        }
        return CommonUtils.getColor(R.color.color_B5B5B5);
    }

    /**
     * The numbering runs in reverse: niceId5 maps to nice_id_3 and niceId8 to nice_id_1, and
     * getNiceIdName and getNiceIdNameOrDefault use the same pairing. Returns 0 when nothing
     * matches, which is not a valid resource id.
     */
    public static int getNiceIdNameRes(String nid) {
        if (TextUtils.isEmpty(nid)) {
            return 0;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId5)) {
            return R.string.nice_id_3;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId6)) {
            return R.string.nice_id_2;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId8)) {
            return R.string.nice_id_1;
        }
        return 0;
    }

    /**
     * The small icon before a user id: the nice-id kind's icon, or the plain one.
     */
    public static int getNiceIdIcon(String niceId) {
        // Gives the same result as getNiceIdIconRes for every input.
        return getNiceIdIconRes(niceId);
    }

    public static int getNiceIdIconRes(String niceId) {
        // The isEmpty check also covers null, so the equals calls below never run on a null
        // receiver.
        if (TextUtils.isEmpty(niceId)) {
            return R.mipmap.ic_pth;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId5)) {
            return R.mipmap.zhizun;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId6)) {
            return R.mipmap.zunhao;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId8)) {
            return R.mipmap.lianghao;
        }
        return R.mipmap.ic_pth;
    }

    /**
     * Uses the same mapping as getNiceIdIconRes, except that no match gives 0 rather than ic_pth.
     */
    public static int getNiceIdIconResOrZero(String niceId) {
        if (TextUtils.isEmpty(niceId)) {
            return 0;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId5)) {
            return R.mipmap.zhizun;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId6)) {
            return R.mipmap.zunhao;
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId8)) {
            return R.mipmap.lianghao;
        }
        return 0;
    }

    /**
     * Resolves the text through CommonUtils.getString; an empty string, not null, marks no match.
     */
    public static String getNiceIdName(String niceId) {
        if (TextUtils.isEmpty(niceId)) {
            return "";
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId5)) {
            return CommonUtils.getString(R.string.nice_id_3);
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId6)) {
            return CommonUtils.getString(R.string.nice_id_2);
        }
        if (niceId.equals(UserParamType.NiceIdType.niceId8)) {
            return CommonUtils.getString(R.string.nice_id_1);
        }
        return "";
    }

    /**
     * Uses the ic_big_* mipmaps for the same three constants; no match gives 0, as in
     * getNiceIdIconResOrZero.
     */
    public static int getNiceIdBigIconRes(String nid) {
        if (TextUtils.isEmpty(nid)) {
            return 0;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId5)) {
            return R.mipmap.ic_big_zhizun;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId6)) {
            return R.mipmap.ic_big_zun;
        }
        if (nid.equals(UserParamType.NiceIdType.niceId8)) {
            return R.mipmap.ic_big_lianghao;
        }
        return 0;
    }

    /**
     * Works like getNiceIdName, but null, empty and unmatched input all give the nice_id_0 text
     * instead of an empty string.
     */
    public static String getNiceIdNameOrDefault(String nid) {
        if (TextUtils.isEmpty(nid)) {
            return CommonUtils.getString(R.string.nice_id_0);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId5)) {
            return CommonUtils.getString(R.string.nice_id_3);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId6)) {
            return CommonUtils.getString(R.string.nice_id_2);
        }
        if (nid.equals(UserParamType.NiceIdType.niceId8)) {
            return CommonUtils.getString(R.string.nice_id_1);
        }
        return CommonUtils.getString(R.string.nice_id_0);
    }
}
