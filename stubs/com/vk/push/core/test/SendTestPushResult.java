// Stand-in for the VK push SDK's SendTestPushResult (vendor SDK that no registry serves).
package com.vk.push.core.test;

public enum SendTestPushResult {
    SUCCESS,
    FAILURE
}
