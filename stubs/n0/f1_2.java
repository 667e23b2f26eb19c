// Stand-in: camera OnImageAvailableListener.
package n0;

public interface f1_2 {
    void a(g1_2 reader);
}
