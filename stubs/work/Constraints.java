// Stand-in: androidx.work.Constraints under the renamed name work.Constraints (the real class is final, so this holds it; getRequiredNetwork = getRequiredNetworkRequest).
package work;

import android.net.NetworkRequest;

public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(androidx.work.Constraints constraints) {
        this.constraints = constraints;
    }

    public NetworkRequest getRequiredNetwork() {
        return constraints.getRequiredNetworkRequest();
    }
}
