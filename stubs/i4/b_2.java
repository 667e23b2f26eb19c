// Stand-in: location plugin ErrorCodes.
package i4;

public enum b_2 {
    errorWhileAcquiringPosition("Could not acquire the position."),
    locationServicesDisabled("Location services are disabled.");

    private final String description;

    b_2(String description) {
        this.description = description;
    }

    public String a() {
        return description;
    }
}
