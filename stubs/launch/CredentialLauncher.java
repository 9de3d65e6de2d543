// Stand-in: the function type "launch this Intent for a result" (backed by MainActivity's StartActivityForResult launcher), under the name launch.CredentialLauncher.
package launch;

import android.content.Intent;

public interface CredentialLauncher {
    void launch(Intent intent);
}
