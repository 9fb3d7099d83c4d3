// Stand-in for AndroidAutoSize's UnitsManager: the design size and which units are adapted.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private float designWidth;
    private float designHeight;
    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits subunits = Subunits.NONE;

    public UnitsManager setDesignSize(float width, float height) {
        designWidth = width;
        designHeight = height;
        return this;
    }

    public float getDesignWidth() {
        return designWidth;
    }

    public float getDesignHeight() {
        return designHeight;
    }

    /**
     * These switches are only stored here. AutoSize scales density and scaledDensity whatever they
     * hold.
     */
    public UnitsManager setSupportDP(boolean value) {
        supportDP = value;
        return this;
    }

    public UnitsManager setSupportSP(boolean value) {
        supportSP = value;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits value) {
        subunits = value;
        return this;
    }
}
