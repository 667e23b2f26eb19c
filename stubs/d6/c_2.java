// Stand-in: task OnCompleteListener.
package d6;

public interface c_2 {
    void onComplete(k_2 task);
}
