// Stand-in: Flutter MethodChannel.Result.
package ff;

public interface o_2 {
    void c(Object result);

    void e(String code, String message, Object details);

    void d();
}
