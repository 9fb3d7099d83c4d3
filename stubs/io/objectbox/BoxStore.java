// Stand-in for ObjectBox's BoxStore (the native ObjectBox library can't load on this JVM): one
// in-memory Box per entity registered with the BoxStoreBuilder.
package io.objectbox;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    BoxStore(List<EntityInfo<?>> entities, Map<String, Set<Integer>> uniquePropertyIds) {
        for (EntityInfo<?> entityInfo : entities) {
            boxes.put(entityInfo.getEntityClass(), newBox(entityInfo, uniquePropertyIds.get(entityInfo.getEntityName())));
        }
    }

    private <T> Box<T> newBox(EntityInfo<T> entityInfo, Set<Integer> uniquePropertyIds) {
        return new Box<>(this, entityInfo, uniquePropertyIds);
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }
}
