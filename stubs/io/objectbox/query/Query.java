// Stand-in for ObjectBox's Query: runs the built conditions over the in-memory Box.
package io.objectbox.query;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

public class Query<T> {
    private final Box<T> box;
    private final BiPredicate<Long, Map<Integer, Object>> filter;
    private final Comparator<T> comparator;

    Query(Box<T> box, BiPredicate<Long, Map<Integer, Object>> filter, Comparator<T> comparator) {
        this.box = box;
        this.filter = filter;
        this.comparator = comparator;
    }

    /** Matches in id order, or in the builder's sort order. */
    public List<T> find() {
        List<T> result = box.find(filter);
        if (comparator != null) {
            result.sort(comparator);
        }
        return result;
    }

    /** A limit of 0 means no limit. */
    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    public T findFirst() {
        List<T> result = find();
        return result.isEmpty() ? null : result.get(0);
    }

    /** Returns the number of objects removed. */
    public long remove() {
        return box.remove(filter);
    }

    /** Nothing native to release in the in-memory store. */
    public void close() {
    }
}
