// Stand-in for the push SDK's test-mode config under the decompiled name app.hostconfig.TestModeConfig
// (vendor SDK that no registry serves): the flag androidx.lifecycle.Y_2 parses.
package app.hostconfig;

public final class TestModeConfig {
    public final boolean testModeEnabled;

    public TestModeConfig(boolean testModeEnabled) {
        this.testModeEnabled = testModeEnabled;
    }
}
