// Stand-in for OpenImage's ShapeType (shrunk e4.b): the shape the opened image animates from.
package e4;

public enum b {
    RECTANGLE
}
