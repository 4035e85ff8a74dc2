package com.tencent.config.widget.country;

import android.icu.text.Transliterator;

/**
 * Spells Chinese names in pinyin (lower case, no tones) for sorting and searching; other text is
 * only lower-cased.
 */
public class CharacterParserUtil {

    private static CharacterParserUtil characterParser;
    private Transliterator transliterator;

    public static CharacterParserUtil getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParserUtil();
        }
        return characterParser;
    }

    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(chs).replace(" ", "").toLowerCase();
    }
}
