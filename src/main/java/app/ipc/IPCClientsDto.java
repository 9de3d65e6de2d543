package app.ipc;

import D5.PushClient;
import k5.IPCClient;
import n5.TestPushClient;
import W3.Intrinsics;

public final class IPCClientsDto {
    public final IPCClient authIPCClient;
    public final PushClient pushIPCClient;
    public final TestPushClient testPushIPCClient;

    public IPCClientsDto(IPCClient authIPCClient, PushClient pushIPCClient, TestPushClient testPushIPCClient) {
        this.authIPCClient = authIPCClient;
        this.pushIPCClient = pushIPCClient;
        this.testPushIPCClient = testPushIPCClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IPCClientsDto)) {
            return false;
        }
        IPCClientsDto iPCClientsDto = (IPCClientsDto) obj;
        return Intrinsics.areEqual(this.authIPCClient, iPCClientsDto.authIPCClient) && Intrinsics.areEqual(this.pushIPCClient, iPCClientsDto.pushIPCClient) && Intrinsics.areEqual(this.testPushIPCClient, iPCClientsDto.testPushIPCClient);
    }

    /**
     * Only testPushIPCClient is null-checked; a null auth or push client throws here. With hashes
     * 1 and 2 and no test client, the result is (1*31 + 2)*31 + 0 = 1023.
     */
    @Override
    public final int hashCode() {
        int result = (this.pushIPCClient.hashCode() + (this.authIPCClient.hashCode() * 31)) * 31;
        TestPushClient testPushClient = this.testPushIPCClient;
        // A null test client contributes 0, matching equals(), which treats two nulls as equal.
        return result + (testPushClient == null ? 0 : testPushClient.hashCode());
    }

    @Override
    public final String toString() {
        return "IPCClientsDto(authIPCClient=" + this.authIPCClient + ", pushIPCClient=" + this.pushIPCClient + ", testPushIPCClient=" + this.testPushIPCClient + ')';
    }
}
