// Stand-in: messaging ComponentFactory.
package b7;

public interface e_2 {
    Object create(c_2 container);
}
