// Stand-in for ObjectBox's IdGetter, implemented by the generated *_ classes.
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
