// Stand-in: encoders EncodingException.
package f7;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
