// Stand-in: concurrent-futures Resolver.
package i1;

public interface i_2 {
    Object p(h_2 completer);
}
