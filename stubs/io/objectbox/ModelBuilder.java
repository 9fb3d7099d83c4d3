// Stand-in for ObjectBox's ModelBuilder: writes the model MyObjectBox declares (entity and property
// names, ids and flags) as lines that BoxStoreBuilder checks the generated *_ classes against.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    /** The last-used ids only matter to a store on disk that must never reuse an id. */
    public void lastEntityId(int id, long uid) {
    }

    public void lastIndexId(int id, long uid) {
    }

    public void lastRelationId(int id, long uid) {
    }

    public byte[] build() {
        return model.toString().getBytes(StandardCharsets.UTF_8);
    }

    public class EntityBuilder {
        private final String name;
        private final List<PropertyBuilder> properties = new ArrayList<>();
        private int id;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name);
            properties.add(property);
            return property;
        }

        /** Lines "entity <id> <name>", then "property <entity id> <id> <name> <flags>" for each property. */
        public ModelBuilder done() {
            model.append("entity ").append(id).append(' ').append(name).append('\n');
            for (PropertyBuilder p : properties) {
                model.append("property ").append(id).append(' ').append(p.id).append(' ')
                        .append(p.name).append(' ').append(p.flags).append('\n');
            }
            return ModelBuilder.this;
        }
    }

    public static class PropertyBuilder {
        private final String name;
        private int id;
        private int flags;

        PropertyBuilder(String name) {
            this.name = name;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }
    }
}
