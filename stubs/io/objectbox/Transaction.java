// Stand-in for ObjectBox's Transaction; the in-memory store needs no transactions, so it only ties a cursor to its store.
package io.objectbox;

public class Transaction {
    final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }
}
