// Stand-in for AndroidAutoSize's Subunits: the sub-unit layouts may be written in.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
