package com.valletro.xkenai.ui.adapter;

import com.valletro.xkenai.bean.response.wall.GiftItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class FourGiftWallItemKt {
    /**
     * Splits the gifts into groups of four and pads the last group with nulls. For example, 5
     * gifts pad to 8, n = 1, and the groups are [0,4) and [4,8). Null or empty input gives an
     * empty list, never null.
     */
    @Nullable
    public static final List<FourGiftWallItem> transformList(@Nullable List<GiftItem> giftList) {
        if (giftList == null || giftList.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        List<FourGiftWallItem> result = new ArrayList<>();
        List<GiftItem> subGiftList = CollectionsKt.toMutableList(giftList);
        while (subGiftList.size() % 4 != 0) {
            subGiftList.add(null);
        }
        int n = (subGiftList.size() - 1) / 4;
        for (int i = 0; i <= n; i++) {
            int startIndex = i * 4;
            int endIndex = startIndex + 4;
            // Each group is a view of the padded copy, not of giftList.
            List<GiftItem> fourSubGiftList = subGiftList.subList(startIndex, endIndex);
            result.add(new FourGiftWallItem(fourSubGiftList));
        }
        return result;
    }
}
