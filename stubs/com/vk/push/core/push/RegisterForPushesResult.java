// Stand-in for the VK push SDK's RegisterForPushesResult (vendor SDK that no registry serves).
package com.vk.push.core.push;

public enum RegisterForPushesResult {
    OK,
    ALREADY_REGISTERED
}
