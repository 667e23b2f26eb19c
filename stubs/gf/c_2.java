// Stand-in: Flutter BasicMessageChannel.Reply.
package gf;

public interface c_2 {
    void k(Object reply);
}
