/*
 * Derives an index letter for a country, either from the spelling produced by CharacterParserUtil
 * or from a sort key, and uses "#" when the first character is not A–Z. It also filters a list by
 * keyword. Keywords that start with a digit or "+" match against numbers or names. Any other
 * keyword is matched case-insensitively against the name, the sort key and both spelling tokens.
 */
package com.tencent.config.widget.country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GetCountryNameSort {
    CharacterParserUtil characterParser = CharacterParserUtil.getInstance();

    /**
     * Returns the uppercased first character of the converted spelling when it is A–Z, otherwise
     * "#". A spelling starting "zhong" gives "Z". A null name gives "#".
     */
    public String getSortLetter(String name) {
        String letter = "#";
        if (name == null) {
            return letter;
        }
        //汉字转换成拼音
        String pinyin = this.characterParser.getSelling(name);
        String sortString = pinyin.substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }

    /**
     * Returns null for a null or blank key. Otherwise it takes the first non-space character,
     * uppercases it, and keeps it if it is A–Z, else returns "#". So " brazil" gives "B" and "1x"
     * gives "#".
     */
    public String getSortLetterBySortKey(String sortKey) {
        if ((sortKey == null) || ("".equals(sortKey.trim()))) {
            return null;
        }
        String letter = "#";

        String sortString = sortKey.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        // 正则表达式，判断首字母是否是英文字母
        if (sortString.matches("[A-Z]")) {
            letter = sortString.toUpperCase(Locale.CHINESE);
        }
        return letter;
    }

    public List<CountrySortModel> search(String keyword, List<CountrySortModel> mSortList) {
        List<CountrySortModel> filterList = new ArrayList<>();

        // This is a number search. The character class [/+] also admits "/".
        if (keyword.matches("^([0-9]|[/+]).*")) {
            // Normalized the same way as simpleCountryNumber, so the keyword "+86 10" matches a
            // stored "+8610".
            String simpleKeyword = keyword.replaceAll("\\-|\\s", "");
            for (CountrySortModel sortModel : mSortList) {
                if ((sortModel.countryNumber != null) && (sortModel.countryName != null) && (
                        (sortModel.simpleCountryNumber.contains(simpleKeyword)) ||
                                (sortModel.countryName.contains(keyword)))) {
                    // Skips an entry already added, such as the same instance appearing twice in
                    // mSortList.
                    if (!filterList.contains(sortModel)) {
                        filterList.add(sortModel);
                    }
                }
            }
        } else {
            // This is a text search. Entries without a number are skipped, and the sort key has
            // its spaces removed before matching.
            for (CountrySortModel sortModel : mSortList) {
                if (sortModel.countryNumber == null) {
                    continue;
                }
                if (sortModel.countryName != null) {
                    if ((sortModel.countryName.toLowerCase(Locale.CHINESE).contains(keyword.toLowerCase(Locale.CHINESE))) ||
                            (sortModel.countrySortKey.toLowerCase(Locale.CHINESE).replace(" ", "").contains(keyword.toLowerCase(Locale.CHINESE))) ||
                            (sortModel.sortToken.simpleSpell.toLowerCase(Locale.CHINESE).contains(keyword.toLowerCase(Locale.CHINESE))) ||
                            (sortModel.sortToken.wholeSpell.toLowerCase(Locale.CHINESE).contains(keyword.toLowerCase(Locale.CHINESE)))) {
                        if (!filterList.contains(sortModel)) {
                            filterList.add(sortModel);
                        }
                    }
                }
            }
        }

        return filterList;
    }

    String chReg = "[\\u4E00-\\u9FA5]+";
}
