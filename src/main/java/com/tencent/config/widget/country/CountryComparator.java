/*
 * Orders country entries by sortLetters: equal strings tie, "@" goes before everything else and
 * "#" after everything else, and any other strings compare lexicographically.
 */
package com.tencent.config.widget.country;

import java.util.Comparator;

public class CountryComparator implements Comparator<CountrySortModel> {
    @Override
    public int compare(CountrySortModel o1, CountrySortModel o2) {
        if (o1.sortLetters.equals(o2.sortLetters)) {
            return 0;
        }
        if ((o1.sortLetters.equals("@")) || (o2.sortLetters.equals("#"))) {
            return -1;
        }
        if ((o1.sortLetters.equals("#")) || (o2.sortLetters.equals("@"))) {
            return 1;
        }
        return o1.sortLetters.compareTo(o2.sortLetters);
    }
}
