// Stand-in for ObjectBox's BoxStoreBuilder: checks each registered entity against the model from
// MyObjectBox (names and ids must match, as the real store does on open) and builds the in-memory store.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoxStoreBuilder {
    private static final int PROPERTY_FLAG_UNIQUE = 32;

    private final byte[] model;
    private final List<EntityInfo<?>> entities = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
    }

    /** The in-memory store keeps no files, so it needs nothing from the context. */
    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStore build() {
        Map<String, Integer> entityIds = new HashMap<>();
        Map<String, Integer> propertyFlags = new HashMap<>();
        Map<String, Set<Integer>> uniquePropertyIds = new HashMap<>();
        Map<Integer, String> entityNames = new HashMap<>();
        // The model is read as the text lines that the ModelBuilder stub writes, not as the
        // FlatBuffers binary that ObjectBox's ModelBuilder produces, so only model bytes from that
        // stub parse here.
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            String[] parts = line.split(" ");
            if (parts[0].equals("entity")) {
                entityIds.put(parts[2], Integer.parseInt(parts[1]));
                entityNames.put(Integer.parseInt(parts[1]), parts[2]);
                uniquePropertyIds.put(parts[2], new HashSet<>());
            } else if (parts[0].equals("property")) {
                String entity = entityNames.get(Integer.parseInt(parts[1]));
                int flags = Integer.parseInt(parts[4]);
                propertyFlags.put(entity + "." + parts[2] + "." + parts[3], flags);
                if ((flags & PROPERTY_FLAG_UNIQUE) != 0) {
                    uniquePropertyIds.get(entity).add(Integer.parseInt(parts[2]));
                }
            }
        }
        for (EntityInfo<?> entityInfo : entities) {
            String name = entityInfo.getEntityName();
            Integer id = entityIds.get(name);
            if (id == null || id != entityInfo.getEntityId()) {
                throw new IllegalStateException("Entity " + name + " (id " + entityInfo.getEntityId() + ") is not in the model");
            }
            for (Property<?> property : entityInfo.getAllProperties()) {
                if (!propertyFlags.containsKey(name + "." + property.id + "." + property.name)) {
                    throw new IllegalStateException("Property " + name + "." + property.name + " (id " + property.id + ") is not in the model");
                }
            }
        }
        return new BoxStore(entities, uniquePropertyIds);
    }
}
