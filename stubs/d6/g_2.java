// Stand-in: task Continuation.
package d6;

public interface g_2 {
    Object then(k_2 task);
}
