// Stand-in: messaging Rpc.
package b7;

public final class v_2 {
}
