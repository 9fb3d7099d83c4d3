// Stand-in for OpenImage's ImageShapeType: the shape the opened image animates from.
package com.flyjingfish.openimagelib.enums;

public enum ImageShapeType {
    RECTANGLE
}
