/*
 * Sorts SortBean entries by their word, keeping "#" behind every other word.
 */
package com.peldevia.userinfo.weight.sidebar;

import com.peldevia.userinfo.bean.SortBean;

import java.util.Comparator;

/**
 * Orders by initial letter, A to Z, with "#" last.
 */
public class SortComparator implements Comparator<SortBean> {
    @Override
    public int compare(SortBean o1, SortBean o2) {
        String w1 = o1.getWord();
        String w2 = o2.getWord();
        if (w1.equals(w2)) {
            return 0;
        }
        if (w1.equals("#")) {
            return 1;
        }
        if (w2.equals("#")) {
            return -1;
        }
        // Other words compare by String.compareTo, so "A" comes before "B"; getWord must not
        // return null.
        return w1.compareTo(w2);
    }
}
