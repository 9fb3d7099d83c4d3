// Stand-in for OpenImage's permission result callback (shrunk f4.o_2).
package f4;

public interface o_2 {
    void a(boolean granted);
}
