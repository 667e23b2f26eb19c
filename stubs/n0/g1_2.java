// Stand-in: camera ImageReaderProxy.
package n0;

public interface g1_2 {
    h0.e1_2 acquireLatestImage();
}
