package app.ipc;

import D5.PushClient;
import W3.Intrinsics;
import k5.IPCClient;

/**
 * Same as IPCClientsDto without the test push client. Equality covers both clients.
 */
public final class SubscribeIPCClientsDto {
    public final IPCClient authIPCClient;
    public final PushClient pushIPCClient;

    public SubscribeIPCClientsDto(IPCClient authIPCClient, PushClient pushIPCClient) {
        this.authIPCClient = authIPCClient;
        this.pushIPCClient = pushIPCClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeIPCClientsDto)) {
            return false;
        }
        SubscribeIPCClientsDto subscribeIPCClientsDto = (SubscribeIPCClientsDto) obj;
        return Intrinsics.areEqual(this.authIPCClient, subscribeIPCClientsDto.authIPCClient) && Intrinsics.areEqual(this.pushIPCClient, subscribeIPCClientsDto.pushIPCClient);
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so a null client throws here. With hashes 1 and 2, the
        // result is 1*31 + 2 = 33.
        return this.pushIPCClient.hashCode() + (this.authIPCClient.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubscribeIPCClientsDto(authIPCClient=" + this.authIPCClient + ", pushIPCClient=" + this.pushIPCClient + ')';
    }
}
