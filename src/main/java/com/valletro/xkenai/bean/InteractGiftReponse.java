/*
 * A list of InteractGiftReponseItem built on ArrayList. Lookup and removal by object come in two
 * forms. The Object form tests the type and forwards to the typed form, which calls ArrayList, and
 * an argument of another type or null gets false or -1 at once. Removal by position runs from
 * removeByIndex through removeAt to ArrayList.remove(int).
 */
package com.valletro.xkenai.bean;

import java.util.ArrayList;

public final class InteractGiftReponse extends ArrayList<InteractGiftReponseItem> {

    public boolean contains(InteractGiftReponseItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(InteractGiftReponseItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(InteractGiftReponseItem item) {
        return super.lastIndexOf(item);
    }

    public final InteractGiftReponseItem removeByIndex(int index) {
        return this.removeAt(index);
    }

    public InteractGiftReponseItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final boolean contains(Object item) {
        return item instanceof InteractGiftReponseItem ? this.contains((InteractGiftReponseItem)item) : false;
    }

    @Override
    public final int indexOf(Object item) {
        return item instanceof InteractGiftReponseItem ? this.indexOf((InteractGiftReponseItem)item) : -1;
    }

    @Override
    public final int lastIndexOf(Object item) {
        // Returns -1 for a foreign type without scanning, the same value ArrayList gives for an
        // element it does not find.
        return item instanceof InteractGiftReponseItem ? this.lastIndexOf((InteractGiftReponseItem)item) : -1;
    }

    public boolean remove(InteractGiftReponseItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object item) {
        // A successful removal drops only the first element equal to the argument, as
        // ArrayList.remove(Object) does.
        return item instanceof InteractGiftReponseItem ? this.remove((InteractGiftReponseItem)item) : false;
    }



}
