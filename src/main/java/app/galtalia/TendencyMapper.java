/*
 * Maps a tendency value, given as a letter or as a plain or decimal-style number string, to a
 * label resource; null, empty or unmatched values give tendency_o.
 */
package app.galtalia;

import android.text.TextUtils;

import com.tencent.config.R;

public final class TendencyMapper {
    public static int getTendencyTextRes(String generalize) {
        if (TextUtils.isEmpty(generalize)) {
            return R.string.tendency_o;
        }
        switch (generalize) {
            case "S":
            case "1":
            case "1.0":
                return R.string.tendency_s;
            case "M":
            case "2":
            case "2.0":
                return R.string.tendency_m;
            default:
                return R.string.tendency_o;
        }
    }
}
