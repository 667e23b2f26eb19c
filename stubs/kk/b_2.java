// Stand-in: dependency Provider.
package kk;

public interface b_2 {
    Object c(mk.b_2 source);
}
