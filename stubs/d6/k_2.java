// Stand-in: task Task.
package d6;

public abstract class k_2 {
    public abstract boolean i();

    public abstract Object g();

    public abstract Exception f();
}
