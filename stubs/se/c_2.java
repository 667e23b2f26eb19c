// Stand-in: scanner plugin DetectionSpeed.
package se;

public enum c_2 {
    NORMAL,
    UNRESTRICTED
}
