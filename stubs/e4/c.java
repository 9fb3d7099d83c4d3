// Stand-in for OpenImage's MediaType (shrunk e4.c); the app also calls it MediaType2 through a Kotlin import alias.
package e4;

public enum c {
    NONE, IMAGE, VIDEO
}
