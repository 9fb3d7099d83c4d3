package com.valletro.xkenai.view.planet.utils;

import com.valletro.xkenai.view.planet.view.PlanetItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SphereLayout {

    /**
     * The Class DepthComparator is responsible to compare two items in the
     * depth, in order to z-order them.
     */
    public  static class DepthComparator implements Comparator<PlanetItem> {
        private DepthComparator() {
        }

        @Override
        public int compare(PlanetItem e1, PlanetItem e2) {
            return e1.getDepth() > e2.getDepth() ? 1 : 0;
        }
    }

    /**
     * The sphere radius.
     */
    private int radius;

    /** The max depth reached by an item on the z-axis */
    private float maxDepth = Float.MIN_VALUE;

    /** The min depth reached by an item on the z-axis */
    private float minDepth = Float.MAX_VALUE;

    /** The min popularity. */
    private int minPopularity;

    /** The max popularity. */
    private int maxPopularity;

    /** The rotation angle over the z axis */
    private float rotationZ = 0;

    /** The rotation angle over the x axis */
    private float rotationX = 0;

    /** The rotation angle over the y axis */
    private float rotationY = 0;

    /** The layout items */
    private List<PlanetItem> items;

    private float[] colorFrom;

    private float[] colorTo;

    /** The default start color of the interpolation. */
    private static final float[] DEFAULT_COLOR_A = {0.886f, 0.725f, 0.188f, 1.0f};

    /** The default end color of the interpolation. */
    private static final float[] DEFAULT_COLOR_B = {0.3f, 0.3f, 0.3f, 1.0f};

    /**
     * The default sphere radius.
     */
    private static final int DEFAULT_RADIUS = 3;

    /**
     * Interpolates between the declared colors with the given ratio [0,1] giving
     * the reached color.
     */
    private float[] interpolateColor(float f) {
        // The result starts with a constant 1.0f, followed by the three blended channels. The
        // fourth entry of colorFrom/colorTo is never read.
        return new float[]{1.0f, f * colorTo[0] + (1 - f) * colorFrom[0],
                f * colorTo[1] + (1 - f) * colorFrom[1],
                f * colorTo[2] + (1 - f) * colorFrom[2]};
    }

    /**
     * Computes the ratio between the current layout item popularity and min, max
     * popularity [0,1]
     */
    private float depthRatio(PlanetItem item) {
        int popularity = item.getPopularity();
        // When all popularities are equal, return 1 to avoid dividing by zero, so every item gets
        // colorTo.
        if (minPopularity == maxPopularity) {
            return 1;
        }
        // Example: min 2, max 10, popularity 6 gives (6 - 2) / (10 - 2) = 0.5.
        return ((float) popularity - minPopularity)
                / ((float) maxPopularity - minPopularity);
    }

    /**
     * Configures the item color.
     */
    private void applyColor(PlanetItem item) {
        item.setColor(interpolateColor(depthRatio(item)));
    }

    /**
     * Compares two sphere layout items by z index
     */
    private static int compareDepth(PlanetItem arg0, PlanetItem arg1) {
        return Float.compare(arg0.getZ(), arg1.getZ());
    }

    /**
     * Calculates a random position for the item (inside the sphere)
     */
    private void randomizePosition(PlanetItem item) {
        // The casts to int below truncate the coordinates, so with the default radius 3 each
        // coordinate is a whole number from -3 to 3.
        double phi = Math.random() * Math.PI;
        double theta = Math.random() * Math.PI * 2;
        item.setX((int) ((radius) * Math.cos(theta) * Math.sin(phi)));
        item.setY((int) ((radius) * Math.sin(theta) * Math.sin(phi)));
        item.setZ((int) ((radius) * Math.cos(phi)));
    }

    /**
     * Computes the position of each item in the sphere according to a given
     * distribution(random/even).
     *
     */
    private void distribute(boolean even) {
        // An empty list leaves the loop unrun. With even = true, i runs from 1 to s so that
        // cos(phi) = -1 + (2i - 1) / s is evenly spaced in (-1, 1). For example, s = 4 gives
        // -0.75, -0.25, 0.25, 0.75, and theta then winds a spiral around the sphere.
        int s = items.size();
        double phi, theta;
        for (int i = 1; i < s + 1; i++) {
            if (even) {
                phi = Math.acos(-1.0 + (2.0 * (double) i - 1.0) / (double) s);
                theta = Math.sqrt(s * Math.PI) * phi;
            } else {
                phi = Math.random() * Math.PI;
                theta = Math.random() * Math.PI * 2;
            }
            items.get(i - 1).setX(
                    (float) (radius * Math.cos(theta) * Math.sin(phi)));
            items.get(i - 1).setY(
                    (float) (radius * Math.sin(theta) * Math.sin(phi)));
            items.get(i - 1).setZ((float) (radius * Math.cos(phi)));
        }
    }

    /**
     * The sin of the rotation over the x-axis.
     */
    private float sinX;

    /**
     * The cos of the rotation over the x-axis.
     */
    private float cosX;

    /**
     * The sin of the rotation over the y-axis.
     */
    private float sinY;

    /**
     * The cos of the rotation over the y-axis.
     */
    private float cosY;

    /**
     * The sin of the rotation over the z-axis.
     */
    private float sinZ;

    /**
     * The cos of the rotation over the z-axis.
     */
    private float cosZ;

    /**
     * Computes the cos/sin values for the 3 axis.
     */
    private void computeRotation(float x, float y, float z) {
        // Degrees to radians. The sin/cos values are cached so that updatePositions does not
        // recompute them for every item.
        double radX = x * (Math.PI / 180);
        double radY = y * (Math.PI / 180);
        double radZ = z * (Math.PI / 180);

        sinX = (float) Math.sin(radX);
        cosX = (float) Math.cos(radX);

        sinY = (float) Math.sin(radY);
        cosY = (float) Math.cos(radY);

        sinZ = (float) Math.sin(radZ);
        cosZ = (float) Math.cos(radZ);
    }

    /**
     * Updates the items position, scale and alpha.
     */
    private void updatePositions() {
        // The rotated coordinates are written back into each item, so every call adds the current
        // rotation on top of the previous positions.
        int s = items.size();
        float cX, cY, cZ, d, t;
        // offset added to the z coordinate before computing the depth
        int depthOffset = (int) (radius * 1.5f);
        PlanetItem item;
        for (int i = 0; i < s; i++) {
            item = items.get(i);
            cX = item.getX();
            cY = item.getY();

            // t keeps the old value of the coordinate that is overwritten first. The order X, then
            // Y, then Z matters because rotations do not commute.
            t = cY;
            cY = cY * cosX + item.getZ() * -sinX;
            cZ = t * sinX + item.getZ() * cosX;

            t = cX;
            cX = cX * cosY + cZ * sinY;
            cZ = t * -sinY + cZ * cosY;

            t = cX;
            cX = cX * cosZ + cY * -sinZ;
            cY = t * sinZ + cY * cosZ;

            item.setX(cX);
            item.setY(cY);
            item.setZ(cZ);

            item.setScreenX(cX);
            item.setScreenY(cY);

            d = depthOffset + cZ;
            // minDepth and maxDepth only ever widen across calls. The item with the largest depth
            // gets scale and alpha 0, and the one with the smallest gets 1.
            maxDepth = Math.max(maxDepth, d);
            minDepth = Math.min(minDepth, d);
            d = maxDepth == minDepth ? 1 : 1 - (d - minDepth) / (maxDepth - minDepth);
            item.setScale(d);
            item.setAlpha(d);
        }
        // The list is left in ascending z order.
        sortByDepth();
    }

    /**
     * Instantiates a new default sphere layout.
     */
    public SphereLayout() {
        this(DEFAULT_RADIUS);
    }

    /**
     * Instantiates a new default sphere layout.
     */
    public SphereLayout(int radius) {
        this(new ArrayList<>(), radius);
    }

    /**
     * Instantiates a new sphere layout with a given radius.
     */
    public SphereLayout(List<PlanetItem> items, int radius) {
        this(items, radius, DEFAULT_COLOR_A, DEFAULT_COLOR_B);
    }

    /**
     * Instantiates a new sphere layout with a default radius, based on the given
     * model.
     */
    public SphereLayout(List<PlanetItem> items) {
        this(items, DEFAULT_RADIUS);
    }

    /**
     * Instantiates a new sphere layout.
     *
     */
    public SphereLayout(List<PlanetItem> items, int radius, float[] colorB,
                        float[] colorC) {
        this.items = items;
        this.radius = radius;
        this.colorFrom = colorB;
        this.colorTo = colorC;
    }

    /**
     * Adds an item to the layout.
     */
    public void addItem(PlanetItem tag) {
        // The color uses the popularity range from the last layout call. The other items are
        // rotated again along with the new one.
        applyColor(tag);
        randomizePosition(tag);
        items.add(tag);
        updatePositions();
    }

    /**
     * Clears the current layout items.
     */
    public void clear() {
        items.clear();
    }

    /** Whether the layout must have an even distribution. */
    private boolean evenDistribution = true;

    /**
     * Calculates the layout positions for the current model.
     *
     */
    public void layout(boolean even) {
        // Positions are rebuilt from scratch and then rotated once, before the popularity range is
        // recomputed for coloring.
        evenDistribution = even;
        distribute(even);
        computeRotation(rotationX, rotationY, rotationZ);
        updatePositions();

        // These starting values are replaced by the real extremes as soon as there is at least one
        // item. With no items, they stay as is and nothing is colored.
        minPopularity = 9999;
        maxPopularity = 0;
        int p;
        for (int i = 0; i < items.size(); i++) {
            p = items.get(i).getPopularity();
            maxPopularity = Math.max(maxPopularity, p);
            minPopularity = Math.min(minPopularity, p);
        }
        for (int i = 0; i < items.size(); i++) {
            applyColor(items.get(i));
        }
    }

    /**
     * Gets the element at a given position.
     */
    public PlanetItem getItemAt(int index) {
        return items.get(index);
    }

    /**
     * Gets the layout items.
     */
    public List<PlanetItem> getItems() {
        // Returns the live list, so any change to it affects the layout.
        return items;
    }

    /**
     * Gets the last item.
     */
    public PlanetItem getLastItem() {
        // Fails with IndexOutOfBoundsException when there are no items.
        return getItemAt(items.size() - 1);
    }

    /**
     * Returns the index of a given item on the model.
     */
    public int indexOfItem(PlanetItem it) {
        return items.indexOf(it);
    }

    /**
     * Refreshes the current layout with the same parameters as the last one.
     */
    public void refresh() {
        layout(evenDistribution);
    }

    /**
     * Rotate x.
     */
    public void setRotationX(float a) {
        rotationX = a;
    }

    /**
     * Rotate y.
     */
    public void setRotationY(float a) {
        rotationY = a;
    }

    /**
     * Changes the current radius.
     */
    public void setRadius(int r) {
        this.radius = r;
    }

    /**
     * @param colorTo The colorTo to set.
     */
    public void setColorTo(float[] colorTo) {
        this.colorTo = colorTo;
    }

    /**
     * @param colorFrom The colorFrom to set.
     */
    public void setColorFrom(float[] colorFrom) {
        this.colorFrom = colorFrom;
    }

    /**
     * Changes current items value.
     */
    public void setItems(List<PlanetItem> i) {
        this.items = i;
    }

    /**
     * Sorts the items list by depth.
     */
    public void sortByDepth() {
        Collections.sort(items, SphereLayout::compareDepth);
    }

    /**
     * Execute the computations and update the position of the items.
     */
    public void updateRotation() {
        // Only X and Y rotation above 0.1 degrees triggers an update. Z rotation alone never does.
        if (Math.abs(rotationX) > 0.1 || Math.abs(rotationY) > 0.1) {
            computeRotation(rotationX, rotationY, rotationZ);
            updatePositions();
        }
    }

}
