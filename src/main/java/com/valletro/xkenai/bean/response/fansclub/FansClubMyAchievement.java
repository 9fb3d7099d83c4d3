/*
 * Holds a list of FansClubMyAchievementItem and sends ArrayList's Object-taking lookup and removal
 * methods through item-typed overloads. Each final Object override first checks the argument's
 * type. Anything else, null included, gets false or -1 without the list being searched. The typed
 * overloads then call the ArrayList versions. size goes through getSize, and removal by position
 * goes removeAtIndex, then removeAt, then ArrayList.remove(int).
 */
package com.valletro.xkenai.bean.response.fansclub;

import java.util.ArrayList;

public final class FansClubMyAchievement extends ArrayList<FansClubMyAchievementItem> {
    public boolean contains(FansClubMyAchievementItem item) {
        return super.contains(item);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(FansClubMyAchievementItem item) {
        return super.indexOf(item);
    }

    public int lastIndexOf(FansClubMyAchievementItem item) {
        return super.lastIndexOf(item);
    }

    public boolean remove(FansClubMyAchievementItem item) {
        return super.remove(item);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even when the list holds a
        // null element.
        if (obj instanceof FansClubMyAchievementItem) {
            // The cast selects the typed overload, which is more specific than contains(Object),
            // so this call does not recurse into itself.
            return contains((FansClubMyAchievementItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof FansClubMyAchievementItem) {
            return indexOf((FansClubMyAchievementItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof FansClubMyAchievementItem) {
            return lastIndexOf((FansClubMyAchievementItem) obj);
        }
        return -1;
    }

    public final FansClubMyAchievementItem removeAtIndex(int i) {
        return removeAt(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof FansClubMyAchievementItem) {
            // The typed remove calls super.remove with an object, so it removes by equality, not
            // by position.
            return remove((FansClubMyAchievementItem) obj);
        }
        return false;
    }

    public FansClubMyAchievementItem removeAt(int i) {
        // The int argument binds to ArrayList.remove(int), so this removes by position and returns
        // the removed element. An index outside 0..size()-1 throws IndexOutOfBoundsException.
        return super.remove(i);
    }
}
