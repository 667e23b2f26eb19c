// Stand-in: task OnFailureListener.
package d6;

public interface f_2 {
    void onFailure(Exception exception);
}
