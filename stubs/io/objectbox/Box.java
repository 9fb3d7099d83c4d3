// Stand-in for ObjectBox's Box: keeps one entity's objects in memory as rows of property values,
// keyed by id, and builds new objects from them on every read.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiPredicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final Set<Integer> uniquePropertyIds;
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo, Set<Integer> uniquePropertyIds) {
        this.store = store;
        this.entityInfo = entityInfo;
        this.uniquePropertyIds = uniquePropertyIds;
    }

    /**
     * Id 0 inserts with the next free id; any other id replaces that object. The generated cursor
     * writes the id back into the entity.
     */
    public long put(T entity) {
        return entityInfo.getCursorFactory().createCursor(new Transaction(store), 0, store).put(entity);
    }

    public void put(Collection<T> entities) {
        if (entities == null) return;
        for (T entity : entities) {
            put(entity);
        }
    }

    public synchronized List<T> getAll() {
        return find((id, row) -> true);
    }

    public synchronized void removeAll() {
        rows.clear();
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    synchronized long store(long key, Map<Integer, Object> row) {
        for (int propertyId : uniquePropertyIds) {
            Object value = row.get(propertyId);
            if (value == null) continue;
            for (Map.Entry<Long, Map<Integer, Object>> other : rows.entrySet()) {
                if (other.getKey() != key && Objects.equals(value, other.getValue().get(propertyId))) {
                    // A duplicate unique value throws IllegalStateException in this stub, while
                    // ObjectBox throws its own UniqueViolationException. The check skips the row
                    // whose id equals the key, so replacing an object with its own value passes.
                    // With key 0, no row is skipped, so any stored row with the same value fails
                    // the insert.
                    throw new IllegalStateException("Unique constraint of " + entityInfo.getEntityName()
                            + " property " + propertyId + " would be violated by value " + value);
                }
            }
        }
        long id = key != 0 ? key : lastId + 1;
        lastId = Math.max(lastId, id);
        rows.put(id, row);
        return id;
    }

    /** Objects whose row matches, in id order. */
    @Internal
    public synchronized List<T> find(BiPredicate<Long, Map<Integer, Object>> filter) {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> entry : rows.entrySet()) {
            if (filter.test(entry.getKey(), entry.getValue())) {
                result.add(read(entry.getKey(), entry.getValue()));
            }
        }
        return result;
    }

    @Internal
    public synchronized long remove(BiPredicate<Long, Map<Integer, Object>> filter) {
        long count = 0;
        for (Iterator<Map.Entry<Long, Map<Integer, Object>>> it = rows.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, Map<Integer, Object>> entry = it.next();
            if (filter.test(entry.getKey(), entry.getValue())) {
                it.remove();
                count++;
            }
        }
        return count;
    }

    private T read(long id, Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? Long.valueOf(id) : row.get(property.id);
                if (value != null) {
                    Field field = field(entity.getClass(), property.name);
                    field.setAccessible(true);
                    field.set(entity, convert(value, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + entityInfo.getEntityName() + " " + id, e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == boolean.class || type == Boolean.class) return number.intValue() != 0;
        if (type == short.class || type == Short.class) return number.shortValue();
        if (type == byte.class || type == Byte.class) return number.byteValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return value;
    }
}
