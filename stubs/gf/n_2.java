// Stand-in: Flutter MethodCallHandler.
package gf;

public interface n_2 {
    void q(m_2 call, ff.o_2 result);
}
