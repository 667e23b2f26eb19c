// Stand-in: task RuntimeExecutionException.
package d6;

public class i_2 extends RuntimeException {
    public i_2(Throwable cause) {
        super(cause);
    }
}
