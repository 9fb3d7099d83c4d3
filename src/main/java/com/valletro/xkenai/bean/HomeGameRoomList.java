/*
 * A list of HomeGameRoomListItem backed by ArrayList, with typed overloads next to the
 * Object-taking methods. Each Object version checks the argument's type and passes it to the typed
 * version, which calls the ArrayList method. Any other argument, null included, returns false or
 * -1 without searching.
 */
package com.valletro.xkenai.bean;

import java.util.ArrayList;

public final class HomeGameRoomList extends ArrayList<HomeGameRoomListItem> {

    public boolean contains(HomeGameRoomListItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(HomeGameRoomListItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(HomeGameRoomListItem item) {
        return super.lastIndexOf(item);
    }

    /**
     * Goes through removeAt to ArrayList.remove(int), so an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public final HomeGameRoomListItem removeByIndex(int index) {
        return this.removeAt(index);
    }

    public HomeGameRoomListItem removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        // getSize calls super.size() rather than this.size(), which keeps this override from
        // recursing.
        return this.getSize();
    }

    @Override
    public final boolean contains(Object item) {
        // instanceof is false for null, so contains(null) returns false even if a null element was
        // added.
        return item instanceof HomeGameRoomListItem ? this.contains((HomeGameRoomListItem)item) : false;
    }

    @Override
    public final int indexOf(Object item) {
        return item instanceof HomeGameRoomListItem ? this.indexOf((HomeGameRoomListItem)item) : -1;
    }

    @Override
    public final int lastIndexOf(Object item) {
        return item instanceof HomeGameRoomListItem ? this.lastIndexOf((HomeGameRoomListItem)item) : -1;
    }

    public boolean remove(HomeGameRoomListItem item) {
        return super.remove(item);
    }

    @Override
    public final boolean remove(Object item) {
        return item instanceof HomeGameRoomListItem ? this.remove((HomeGameRoomListItem)item) : false;
    }



}
