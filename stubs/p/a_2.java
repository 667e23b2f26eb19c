// Stand-in: arch Function.
package p;

public interface a_2 {
    Object apply_2(Object input);
}
