// Stand-in: scanner plugin callback to the Flutter side.
package re;

public interface r_2 {
    void a(Object values);

    void g(String error);
}
