package com.valletro.xkenai.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts successful gift sends per key (receivers + gift + number) for this app session, keeping
 * the most recent {@link #MAX_KEYS} keys.
 */
public class GiftSendRecorder {

    public static final int MAX_KEYS = 100;

    private static final GiftSendRecorder INSTANCE = new GiftSendRecorder();

    private final Map<String, Integer> counts = new LinkedHashMap<String, Integer>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Integer> eldest) {
            return size() > MAX_KEYS;
        }
    };

    public static GiftSendRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void record(String key) {
        if (key == null) return;
        Integer n = counts.get(key);
        counts.put(key, n == null ? 1 : n + 1);
    }
}
