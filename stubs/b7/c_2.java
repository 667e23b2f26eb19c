// Stand-in: messaging ComponentContainer.
package b7;

public final class c_2 {
}
