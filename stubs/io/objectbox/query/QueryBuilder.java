// Stand-in for ObjectBox's QueryBuilder: conditions on the properties the app's DAOs query.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    /**
     * This enum has only CASE_SENSITIVE, while ObjectBox also has CASE_INSENSITIVE. The order
     * arguments below are ignored, so strings always compare exactly.
     */
    public enum StringOrder {
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private BiPredicate<Long, Map<Integer, Object>> filter = (id, row) -> true;
    private Comparator<T> comparator;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return where(property, v -> v.equals(value));
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return where(property, v -> !v.equals(value));
    }

    public QueryBuilder<T> less(Property<T> property, long value) {
        return where(property, v -> ((Number) v).longValue() < value);
    }

    /** Both bounds are included. */
    public QueryBuilder<T> between(Property<T> property, long value1, long value2) {
        return where(property, v -> ((Number) v).longValue() >= value1 && ((Number) v).longValue() <= value2);
    }

    public QueryBuilder<T> sort(Comparator<T> comparator) {
        this.comparator = comparator;
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, comparator);
    }

    // An object without a value for the property (a null string) matches no condition on it.
    private QueryBuilder<T> where(Property<T> property, Predicate<Object> test) {
        BiPredicate<Long, Map<Integer, Object>> previous = filter;
        filter = (id, row) -> {
            Object value = property.isId ? id : row.get(property.id);
            return previous.test(id, row) && value != null && test.test(value);
        };
        return this;
    }
}
