// Stand-in: camera removed-frame listener.
package okhttp3;

public interface d_2 {
}
