/*
 * Normalizes gender values, which may arrive as plain or decimal-style number strings such as
 * "1.0", into a code or a label resource. Both methods use the same branches: the "1" forms, the
 * "2" forms, and a fallback for null, empty or any other value.
 */
package app.galtalia;

import android.text.TextUtils;

import com.tencent.config.R;

public final class GenderMapper {
    public static String toGenderCode(String gender) {
        if (TextUtils.isEmpty(gender)) {
            return "3";
        }
        switch (gender) {
            case "1":
            case "1.0":
                return "1";
            case "2":
            case "2.0":
                return "2";
            default:
                return "3";
        }
    }

    public static int getGenderTextRes(String sType) {
        if (TextUtils.isEmpty(sType)) {
            return R.string.cdts;
        }
        switch (sType) {
            case "1":
            case "1.0":
                return R.string.man;
            case "2":
            case "2.0":
                return R.string.woman;
            default:
                return R.string.cdts;
        }
    }
}
