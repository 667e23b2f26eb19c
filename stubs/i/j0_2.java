// Stand-in: Flutter key event responder.
package i;

public interface j0_2 {
    void e(boolean handled);
}
