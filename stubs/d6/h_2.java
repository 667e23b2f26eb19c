// Stand-in: task OnSuccessListener.
package d6;

public interface h_2 {
    void b(Object result);
}
