/*
 * Turns a month and day into a sign code from "1" to "12", and turns such a code into a string
 * resource. getConstellationIndex only returns codes that getConstellationRes maps to
 * constellation_01 through constellation_12, so passing one into the other never falls back to
 * unknown.
 */
package app.galtalia;

import androidx.annotation.StringRes;

import com.tencent.config.R;

public final class ConstellationMapper {
    @StringRes
    public static int getConstellationRes(String sConstellation) {
        // Null, or any string other than exactly "1" to "12" (such as "01" or "13"), gives
        // R.string.unknown.
        if (sConstellation == null) {
            return R.string.unknown;
        }
        switch (sConstellation) {
            case "1":
                return R.string.constellation_01;
            case "2":
                return R.string.constellation_02;
            case "3":
                return R.string.constellation_03;
            case "4":
                return R.string.constellation_04;
            case "5":
                return R.string.constellation_05;
            case "6":
                return R.string.constellation_06;
            case "7":
                return R.string.constellation_07;
            case "8":
                return R.string.constellation_08;
            case "9":
                return R.string.constellation_09;
            case "10":
                return R.string.constellation_10;
            case "11":
                return R.string.constellation_11;
            case "12":
                return R.string.constellation_12;
            default:
                return R.string.unknown;
        }
    }

    /**
     * nMonth must be 1..12, or the array index throws. Example: 1/19 is before 20, so index 0
     * gives "1"; 12/22 gives index 12, whose trailing "1" wraps back to the first sign.
     */
    public static String getConstellationIndex(int nMonth, int nDay) {
        String[] arrayAstro = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "1"};
        // First day of the next sign in each month
        int[] arrayDays = {20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22};
        int nIndex = nMonth;
        // Days before the month's boundary belong to the previous sign. Example: 3/21 is not below
        // 21, so the index stays 3 and gives "4"; 3/20 drops to index 2 and gives "3". nDay is not
        // range-checked, so day 0 or 40 still resolves.
        if (nDay < arrayDays[nMonth - 1]) {
            nIndex = nMonth - 1;
        }
        return arrayAstro[nIndex];
    }
}
