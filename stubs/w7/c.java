// Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (shrunk w7.c): how a header or footer moves; a is its attribute value.
package w7;

public class c {
    /** Translate */
    public static final c d = new c(0);
    /** FixedBehind */
    public static final c f = new c(1);
    /** By attribute value: Translate, FixedBehind, Scale. */
    public static final c[] i = {d, f, new c(2)};

    public final int a;

    private c(int a) {
        this.a = a;
    }
}
